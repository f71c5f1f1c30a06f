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

    // the phone check's reply (SelfCertMobileVerificationActivity)
    private String accountNo = "";
    private String remark = "";
    private String purpose = "";
    private String status = "";
    private String referenceNo = "";
    private String message = "";
    private String remarkValue = "";
    private String transferDate = "";
    private String checksum = "";
    private String pinCode = "";

    public String getAccountNo() { return accountNo; }
    public String getRemark() { return remark; }
    public String getPurpose() { return purpose; }
    public String getStatus() { return status; }
    public String getReferenceNo() { return referenceNo; }
    public String getMessage() { return message; }
    public String getRemarkValue() { return remarkValue; }
    public String getTransferDate() { return transferDate; }
    public String getChecksum() { return checksum; }
    public String getPinCode() { return pinCode; }

    // 휴대폰 인증 응답 (RegisterProfileActivity): 고객 번호, 전화, 수취인, 주소, 성별, 생일, 은행, 인증 코드, 신분증
    private String customerNumber = "";
    private String phoneNumber = "";
    private String recipientId = "";
    private String address = "";
    private String gender = "";
    private String birthday = "";
    private String bankCode = "";
    private String smsCode = "";
    private String idType = "";
    private String idNumber = "";

    public String getCustomerNumber() { return customerNumber; }
    public String getPhoneNumber() { return phoneNumber; }
    public String getRecipientId() { return recipientId; }
    public String getAddress() { return address; }
    public String getGender() { return gender; }
    public String getBirthday() { return birthday; }
    public String getBankCode() { return bankCode; }
    public String getSmsCode() { return smsCode; }
    public String getIdType() { return idType; }
    public String getIdNumber() { return idNumber; }
}
