package com.evdania;

public class ImportMessages {
    private String code = "";
    private String detail = "";
    private String summary = "";
    private String text = "";
    private String title = "";

    public void setCode(String code) {
        this.code = code;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String primaryType = "";
    private String secondaryType = "";
    private String tertiaryType = "";

    public String getPrimaryType() {
        return primaryType;
    }

    public String getSecondaryType() {
        return secondaryType;
    }

    public String getTertiaryType() {
        return tertiaryType;
    }

    public static String decodeText(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String getTagValue(String s) {
        return s;
    }

    public static String getTextColorHex(String s) {
        return s;
    }
}
