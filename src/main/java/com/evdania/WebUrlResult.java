package com.evdania;

// The cash pick-up partner's map page (ConfirmRemittanceOrderActivity): result code, message, address.
public class WebUrlResult {
    private String resultCode = "";
    private String message = "";
    private String url = "";

    public String getResultCode() { return resultCode; }
    public String getMessage() { return message; }
    public String getUrl() { return url; }
}
