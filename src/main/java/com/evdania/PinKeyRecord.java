package com.evdania;

// The reply to a PIN key request (CardMainWebviewActivity): the result, then the key id and the secure key.
public class PinKeyRecord {

    private String resultCode = "";
    private String resultMessage = "";
    private String keyId = "";
    private String secureKey = "";

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getSecureKey() {
        return secureKey;
    }
}
