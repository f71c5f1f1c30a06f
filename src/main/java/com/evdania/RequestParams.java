package com.evdania;

public class RequestParams {
    private String date = "";
    private String dateText = "";
    private String memo = "";
    private String message = "";
    private String refId = "";
    private String remark = "";
    private String resultCode = "";
    private String resultMessage = "";
    private String serverDate = "";
    private String time = "";
    private String token = "";
    private String type = "";

    public String getDate() {
        return date;
    }

    public String getDateText() {
        return dateText;
    }

    public String getMemo() {
        return memo;
    }

    public String getMessage() {
        return message;
    }

    public String getRefId() {
        return refId;
    }

    public String getRemark() {
        return remark;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getServerDate() {
        return serverDate;
    }

    public String getTime() {
        return time;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public static String xorDecode(String s) {
        return s;
    }
}
