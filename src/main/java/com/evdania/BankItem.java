package com.evdania;

public class BankItem {
    private String bankName = null;
    private String bankCode = null;
    private String branchName = null;
    private String branchCode = null;
    private String accountNumber = null;
    private String holderName = null;
    private String currency = null;

    // Characters are XOR-ed from the end, alternating 'F' and 'V' keys
    public static String decode(String str1) {
        char[] result = new char[str1.length()];
        int i = str1.length() - 1;
        while (i >= 0) {
            result[i] = (char) (str1.charAt(i) ^ 'F');
            if (--i < 0) {
                break;
            }
            result[i] = (char) (str1.charAt(i) ^ 'V');
            i--;
        }
        return new String(result);
    }

    public void setBankName(String agencyName) {
        this.bankName = agencyName;
    }

    public String getBankName() {
        return this.bankName;
    }

    public void setBankCode(String agencyCode) {
        this.bankCode = agencyCode;
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchName() {
        return this.branchName;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getBranchCode() {
        return this.branchCode;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getHolderName() {
        return this.holderName;
    }

    public void setCurrency(String currencyCode) {
        this.currency = currencyCode;
    }

    public String getCurrency() {
        return this.currency;
    }
}
