package com.evdania;

// 수취인 상세 (SgtRegisterActivity)
public class ReceiverDetailResponse {
    private String status = "";
    private String message = "";
    private String payoutMethod = "";
    private String countryCode = "";
    private String currency = "";
    private String firstName = "";
    private String middleName = "";
    private String lastName = "";
    private String bankName = "";
    private String accountNumber = "";

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getPayoutMethod() {
        return payoutMethod;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }
}
