package com.evdania;

// The server's answer to a PIN reset request: the result code, the public address (key) or the message.
public class PinRequestResult {
    private String recipientName;
    private String bankName;
    private String recipientPhone;

    public String getRecipientName() {
        return recipientName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }
}
