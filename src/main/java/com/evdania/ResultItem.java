package com.evdania;

public class ResultItem {
    private String extra = "";

    public void setExtra(String extra) {
        this.extra = extra;
    }

    private String label = "";
    private String value = "";
    private String address = "";
    private String code = "";
    private String codeList = "";
    private String detail = "";
    private String fee = "";
    private String flagValue = "";
    private String message = "";
    private String name = "";
    private String policyType = "";
    private String primary = "";
    private String primaryText = "";
    private String quaternary = "";
    private String resultCode = "";
    private String secondary = "";
    private String tertiary = "";

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getAddress() {
        return address;
    }

    public String getCode() {
        return code;
    }

    public String getCodeList() {
        return codeList;
    }

    public String getDetail() {
        return detail;
    }

    public String getFee() {
        return fee;
    }

    public String getFlagValue() {
        return flagValue;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getPolicyType() {
        return policyType;
    }

    public String getPrimary() {
        return primary;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public String getQuaternary() {
        return quaternary;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getSecondary() {
        return secondary;
    }

    public String getTertiary() {
        return tertiary;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
