package com.evdania;

// AutoDepositItem 과 같은 계좌 정보 (고객 계좌 목록이 이 이름으로 받는다)
public class BankAccountInfo2 extends AutoDepositItem {


    public void setAmountText(String amountText) {
        this.amountText = amountText;
    }

    private String selectedFlag = "";
    private String accountHolder = "";
    private String accountHolderName = "";
    private String accountId = "";
    private String accountKey = "";
    private String accountNo = "";
    private String accountNumber = "";
    private String accountStatus = "";
    private String accountStatusCode = "";
    private String accountType = "";
    private String alias = "";
    private String amountText = "";
    private String arsStatus = "";
    private String balance = "";
    private String bankAccount = "";
    private String bankAccountNumber = "";
    private String bankCode = "";
    private String bankId = "";
    private String bankName = "";
    private String certStatus = "";
    private String certStatus2 = "";
    private String certificateType = "";
    private String inquiryYn = "";
    private String itemType = "";
    private String memo = "";
    private String note = "";
    private String paymentType = "";
    private String registerStatus = "";
    private String status = "";
    private String statusCode = "";
    private String subStatus = "";
    private String subjectDN = "";
    private String transferYn = "";
    private String verifyStatus = "";
    private boolean locked;
    private boolean registered;

    public void setSelectedFlag(String selectedFlag) {
        this.selectedFlag = selectedFlag;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountKey() {
        return accountKey;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getAccountStatusCode() {
        return accountStatusCode;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAlias() {
        return alias;
    }

    public String getAmountText() {
        return amountText;
    }

    public String getArsStatus() {
        return arsStatus;
    }

    public String getBalance() {
        return balance;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCertStatus() {
        return certStatus;
    }

    public String getCertStatus2() {
        return certStatus2;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public String getInquiryYn() {
        return inquiryYn;
    }

    public String getItemType() {
        return itemType;
    }

    public String getMemo() {
        return memo;
    }

    public String getNote() {
        return note;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getRegisterStatus() {
        return registerStatus;
    }

    public String getSelectedFlag() {
        return selectedFlag;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getSubStatus() {
        return subStatus;
    }

    public String getSubjectDN() {
        return subjectDN;
    }

    public String getTransferYn() {
        return transferYn;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isRegistered() {
        return registered;
    }

    public static String decodeXor(String s) {
        return s;
    }

    private String recipientId = "";

    public String getRecipientId() { return recipientId; }
    private String accountKind = "";
    public String getAccountKind() { return accountKind; }
}
