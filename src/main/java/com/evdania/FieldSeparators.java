package com.evdania;

public class FieldSeparators {


    public void setCode(String code) {
        this.code = code;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String code = "";
    private String detail = "";
    private String name = "";
    private String status = "";

    public String getCode() {
        return name;
    }

    public String getDetail() {
        return detail;
    }

    public String getName() {
        return name;
    }

    public String getPinCodeStatus() {
        return detail;
    }

    public String getPinStatus() {
        return detail;
    }

    public String getResultCode() {
        return name;
    }

    public String getResultMessage() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public static String xorDecode(String s) {
        return s;
    }
}
