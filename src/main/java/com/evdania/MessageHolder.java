package com.evdania;

public class MessageHolder {
    private String message = "";

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    // the country code of the nationality looked up (N580_N581_N582_ConfirmIdActivity)
    private String countryCode = "";

    public String getCountryCode() {
        return countryCode;
    }
}
