package com.evdania;

// 계좌 서류 확인 결과 (SgtRegisterActivity)
public class DocumentCheckResult {
    private String status = "";
    private String message = "";
    private Result result = new Result();

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        private String documentType = "";

        public String getDocumentType() {
            return documentType;
        }
    }
}
