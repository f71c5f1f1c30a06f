package com.evdania;

// The server's answer to a mobile registration from the PIN screen: its result code and message.
public class PinResponse {
    private String resultCode = "";
    private String resultMessage = "";

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }
}
