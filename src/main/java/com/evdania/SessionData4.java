package com.evdania;

// The debit account's registration state, in the order its signature is taken (VerificationDebitAccountActivity).
public class SessionData4 {
    private String resultCode = "";
    private String requestId = "";
    private String status = "";
    private String bankName = "";
    private String accountPattern = "";
    private String customerNo = "";
    private String newUserFlag = "";
    private String timestamp = "";
    private String bankCode = "";
    private String branchCode = "";
    private String signature = "";

    public String getResultCode() { return resultCode; }
    public String getRequestId() { return requestId; }
    public String getStatus() { return status; }
    public String getBankName() { return bankName; }
    public String getAccountPattern() { return accountPattern; }
    public String getCustomerNo() { return customerNo; }
    public String getNewUserFlag() { return newUserFlag; }
    public String getTimestamp() { return timestamp; }
    public String getBankCode() { return bankCode; }
    public String getBranchCode() { return branchCode; }
    public String getSignature() { return signature; }

    public static String decode(String s) {
        return s;
    }

    // The PIN's state (SelectPaymentActivity): code, message, user, device, time, state, type, expiry, then the hash
    private String resultMessage = "";
    private String userId = "";
    private String userName = "";
    private String deviceId = "";
    private String requestTime = "";
    private String pinStatus = "";
    private String pinType = "";
    private String expireDate = "";
    private String hash = "";
    public String getResultMessage() { return resultMessage; }
    public String getUserId() { return userId; }
    public String getUserName() { return userName; }
    public String getDeviceId() { return deviceId; }
    public String getRequestTime() { return requestTime; }
    public String getPinStatus() { return pinStatus; }
    public String getPinType() { return pinType; }
    public String getExpireDate() { return expireDate; }
    public String getHash() { return hash; }

    // The customer's account state (SettingsActivity, BalanceActivity): code, message, then the account's fields
    private String accessToken = "";
    private String refreshToken = "";
    private String email = "";
    private String phone = "";
    private String occupation = "";
    private String accountNumber = "";
    private String address = "";
    private String accountLabel = "";
    public String getAccessToken() { return accessToken; }
    public String getRefreshToken() { return refreshToken; }
    public String getEmail() { return email; }
    public String getPhone() { return phone; }
    public String getOccupation() { return occupation; }
    public String getAccountNumber() { return accountNumber; }
    public String getAddress() { return address; }
    public String getAccountLabel() { return accountLabel; }
}
