package com.evdania;

// The server's answer before a PIN is typed: the result code, its message, the keypad key and the account.
public class VerificationRecord {
    private String name;
    private String address;
    private String bankCode;
    private String accountNo;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getAccountNo() {
        return accountNo;
    }
}
