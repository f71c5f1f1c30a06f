package com.evdania;

public class SessionData3 {
    private String code = "";
    private String data = "";
    private String detail = "";
    private String message = "";

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static String decode(String s) {
        return s;
    }
}
