package com.evdania;

public class GfbRecord {
    private String name = "";
    private String receiverId = "";
    private String message = "";
    private String statusCode = "";

    public void setName(String name) {
        this.name = name;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getMessage() {
        return message;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public static String decodeString(String s) {
        return s;
    }
}
