package com.evdania;

public class ResultItem {
    private String extra = "";

    public void setExtra(String extra) {
        this.extra = extra;
    }

    private String label = "";
    private String value = "";
    private String address = "";
    private String codeList = "";
    private String flagValue = "";
    private String policyType = "";
    private String primaryText = "";
    private String quaternary = "";

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getAddress() {
        return value;
    }

    public String getCode() {
        return label;
    }

    public String getCodeList() {
        return codeList;
    }

    public String getDetail() {
        return extra;
    }

    public String getFee() {
        return extra;
    }

    public String getFlagValue() {
        return flagValue;
    }

    public String getMessage() {
        return value;
    }

    public String getName() {
        return label;
    }

    public String getPolicyType() {
        return policyType;
    }

    public String getPrimary() {
        return label;
    }

    public String getPrimaryText() {
        return value;
    }

    public String getQuaternary() {
        return value;
    }

    public String getResultCode() {
        return label;
    }

    public String getSecondary() {
        return value;
    }

    public String getTertiary() {
        return extra;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
