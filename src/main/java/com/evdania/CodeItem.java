package com.evdania;

// A code list's row (ConfirmRemittanceOrderActivity): result code, message, then the code and its name.
public class CodeItem {
    private String mobile = "";
    private String email = "";
    private String bankCode = "";
    private String bankName = "";
    private String dialCodeFlag = "";

    public String getMobile() { return mobile; }
    public String getEmail() { return email; }
    public String getBankCode() { return bankCode; }
    public String getBankName() { return bankName; }
    public String getDialCodeFlag() { return dialCodeFlag; }
}
