package com.evdania;

public class DetailRecord {
    public static String xorDecode(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    // 응답 한 행: 결과 코드가 먼저 (회원가입 휴대폰 인증, 사진 업로드)
    private String resultCode = "";
    private String description = "";
    private String userId = "";
    private String mobile = "";
    private String type = "";
    private String requestId = "";
    private String email = "";
    private String resultMessage = "";
    private String customerId = "";
    private String token = "";
    private String loginId = "";
    private String signature = "";
    private String customerName = "";
    private String bankName = "";
    private String orderNo = "";
    private String currency = "";
    private String amount = "";
    private String serialNo = "";

    public String getResultCode() {
        return resultCode;
    }

    public String getDescription() {
        return description;
    }

    public String getUserId() {
        return userId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getType() {
        return type;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getEmail() {
        return email;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getToken() {
        return token;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getSignature() {
        return signature;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAmount() {
        return amount;
    }

    public String getSerialNo() {
        return serialNo;
    }
}
