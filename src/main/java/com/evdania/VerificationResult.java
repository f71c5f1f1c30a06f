package com.evdania;

public class VerificationResult {
    private String message = "";
    private Result result = new Result();

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }

    // 인증 결과 (SgtRegisterActivity)
    public static class Result {
        private String status = "";
        private String code = "";
        private String description = "";
        private String detail = "";

        public String getStatus() {
            return status;
        }

        public String getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }

        public String getDetail() {
            return detail;
        }
    }
}
