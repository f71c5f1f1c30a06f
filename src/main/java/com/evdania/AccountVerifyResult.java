package com.evdania;

// The result of the entered verification code, in the order its checksum is taken (VerifyDebitActivity).
public class AccountVerifyResult {
    private String resultCode = "";
    private String resultMessage = "";
    private String passwordSet = "";
    private String idCheckStatus = "";
    private String passportStatus = "";
    private String checksum = "";

    public String getResultCode() { return resultCode; }
    public String getResultMessage() { return resultMessage; }
    public String getPasswordSet() { return passwordSet; }
    public String getIdCheckStatus() { return idCheckStatus; }
    public String getPassportStatus() { return passportStatus; }
    public String getChecksum() { return checksum; }
}
