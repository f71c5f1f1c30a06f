package com.evdania;

// 서버 날짜 (SgtRegisterActivity)
public class ServerDateResponse {
    private String status = "";
    private String message = "";
    private String date = "";

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }
}
