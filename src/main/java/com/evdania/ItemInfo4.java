package com.evdania;

public class ItemInfo4 {
    private String code = "";
    private String detail = "";
    private String label = "";
    private String subtitle = "";
    private String title = "";

    public void setCode(String code) {
        this.code = code;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static String flipCharBits(String s) {
        return s;
    }
}
