package com.evdania;

public class FormData2 {
    private String code = "";
    private String detail = "";
    private String label = "";
    private String owner = "";
    private String region = "";
    private String status = "";
    private String subtitle = "";
    private String title = "";
    private String type = "";
    private String value = "";

    public void setCode(String code) {
        this.code = code;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    private String message = "";
    private String name = "";
    private String receiverCode = "";
    private String receiverId = "";
    private String resultCode = "";

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getReceiverCode() {
        return receiverCode;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeXor(String s) {
        return s;
    }

    public static String decodeKey(String s) {
        return s;
    }

    public static String decryptText(String s) {
        return s;
    }
}
