package com.evdania;

// 휴대폰 인증 요청의 응답 (결과 코드가 먼저, 서명에 쓰이는 순서대로)
public class VerifyResult {
    private String customerName = "";
    private String purpose = "";
    private String certNo = "";
    private String remarkValue = "";
    private String remark = "";
    private String accountNumber = "";
    private String accountHolder = "";
    private String bankCode = "";
    private String bankName = "";
    private String message = "";
    private String requestTime = "";
    private String title = "";
    private String index = "";
    private String idNumber = "";
    private String signature = "";

    public String getCustomerName() {
        return customerName;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getRemarkValue() {
        return remarkValue;
    }

    public String getRemark() {
        return remark;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getMessage() {
        return message;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public String getTitle() {
        return title;
    }

    public String getIndex() {
        return index;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getSignature() {
        return signature;
    }

}
