package com.evdania;

public class ListedItem {
    private String description = "";
    private String label = "";
    private String status = "";
    private String title = "";
    private String value = "";

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }

    private String accountNo = "";
    private String amount = "";
    private String code = "";
    private String currency = "";
    private String name = "";
    private String statusCode = "";

    public String getAccountNo() {
        return accountNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public String getCurrency() {
        return currency;
    }

    public String getMessage() {
        return label;
    }

    public String getName() {
        return name;
    }

    public String getResultCode() {
        return code;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeKey(String s) {
        return s;
    }

    public static String decodeLabel(String s) {
        return s;
    }

    public String getStatus() { return status; }
}
