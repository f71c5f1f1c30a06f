package com.evdania;

// 코드 목록/결과 한 줄: 결과 코드가 먼저 (SgtRegisterActivity)
public class CommonResponse {
    private String status = "";
    private String message = "";
    private String code = "";
    private String name = "";
    private String errorCode = "";
    private String detail = "";
    private String documentStatus = "";

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getDetail() {
        return detail;
    }

    public String getDocumentStatus() {
        return documentStatus;
    }
}
