/*
 * Holds one account entry with account, bank, status, certificate and display fields. Fields
 * marked with @SerializedName and @Expose are mapped by Gson to JSON keys. The plain fields start
 * as empty strings or language defaults and are set by code through setters. Several accessors
 * near the end are second names over the same fields, so a write through one name is seen through
 * the other. Static string helpers at the bottom are not tied to any instance.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization writes every field, annotated or not, because none of them is transient.
 */
public class AutoDepositItem implements Serializable {
    /**
     * These fields start as empty strings rather than null, so reading them before any setter
     * gives a non-null string.
     */
    private String checkedState = "";
    private String description = "";
    private String displayName = "";
    private String subtitle = "";
    private String title = "";
    private String accountHolderName = "";
    private String accountId = "";
    private String accountName = "";
    private String accountType = "";
    private String alias = "";
    private String bankName = "";
    private String bankType = "";
    private String code = "";
    private String mainYn = "";
    private String remark = "";
    private String subStatus = "";
    private String transferType = "";
    private String type = "";
    /**
     * Plain booleans default to false, and the class itself never assigns them.
     */
    private boolean main;
    private boolean registered;
    private boolean selected;

    public void setCheckedState(String checkedState) {
        this.checkedState = checkedState;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * No setter exists for these fields, so within this class they keep their initial empty
     * string.
     */
    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAlias() {
        return alias;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankType() {
        return bankType;
    }

    public String getCode() {
        return code;
    }

    public String getMainYn() {
        return mainYn;
    }

    public String getRemark() {
        return remark;
    }

    public String getSubStatus() {
        return subStatus;
    }

    public String getTransferType() {
        return transferType;
    }

    public String getType() {
        return type;
    }

    public boolean isMain() {
        return main;
    }

    public boolean isRegistered() {
        return registered;
    }

    public boolean isSelected() {
        return selected;
    }

    @SerializedName("")
    @Expose
    private String accountInfo;
    @SerializedName("")
    @Expose
    private String accountDetail;
    @SerializedName("accountSno")
    @Expose
    private String accountSno;
    @SerializedName("accountStatus")
    @Expose
    private String accountStatus;
    @SerializedName("accountStatusCode")
    @Expose
    private String accountStatusCode;
    @SerializedName("arsExpiredDate")
    @Expose
    private String arsExpiredDate;
    @SerializedName("balance")
    @Expose
    private String balance;
    @SerializedName("bankAccountNumber")
    @Expose
    private String bankAccountNumber;
    @SerializedName("bankCode")
    @Expose
    private String bankCode;
    @SerializedName("certificateType")
    @Expose
    private String certificateType;
    @SerializedName("cerExpiredDate")
    @Expose
    private String cerExpiredDate;
    @SerializedName("cerPid")
    @Expose
    private String cerPid;
    @SerializedName("inquiryYn")
    @Expose
    private String inquiryYn;
    @SerializedName("transferYn")
    @Expose
    private String transferYn;
    @SerializedName("mainAccountYn")
    @Expose
    private String mainAccountYn;
    /**
     * The fields from here down carry no Gson annotations.
     */
    private String memo;
    private String note;
    private int index = 0;
    /**
     * Computed once for each new instance by applying FormData3.toggleChars to a constant.
     */
    private String label = FormData3.toggleChars("");

    /**
     * The accessor pairs from here on read and write the fields directly, with no checks or
     * conversion.
     */
    public String getAccountSno() {
        return this.accountSno;
    }

    public void setAccountSno(String accountSno) {
        this.accountSno = accountSno;
    }

    public String getAccountStatusCode() {
        return this.accountStatusCode;
    }

    public void setAccountStatusCode(String accountStatusCode) {
        this.accountStatusCode = accountStatusCode;
    }

    public String getAccountStatus() {
        return this.accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getMainAccountYn() {
        return this.mainAccountYn;
    }

    /**
     * mainAccountYn must be set first, because equalsIgnoreCase is called on it; the match against
     * the value from StringLookup2.decode ignores case.
     */
    public boolean isMainAccount() {
        return this.mainAccountYn.equalsIgnoreCase(StringLookup2.decode(""));
    }

    public void setMainAccountYn(String mainAccountYn) {
        this.mainAccountYn = mainAccountYn;
    }

    public String getBalance() {
        return this.balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankAccountNumber() {
        return this.bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getInquiryYn() {
        return this.inquiryYn;
    }

    public void setInquiryYn(String inquiryYn) {
        this.inquiryYn = inquiryYn;
    }

    public String getTransferYn() {
        return this.transferYn;
    }

    public void setTransferYn(String transferYn) {
        this.transferYn = transferYn;
    }

    public String getCertificateType() {
        return this.certificateType;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getMemo() {
        return this.memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getAccountDetail() {
        return this.accountDetail;
    }

    public void setAccountDetail(String accountDetail) {
        this.accountDetail = accountDetail;
    }

    public String getArsExpiredDate() {
        return this.arsExpiredDate;
    }

    public void setArsExpiredDate(String arsExpiredDate) {
        this.arsExpiredDate = arsExpiredDate;
    }

    public String getAccountInfo() {
        return this.accountInfo;
    }

    public void setAccountInfo(String accountInfo) {
        this.accountInfo = accountInfo;
    }

    public String getCerExpiredDate() {
        return this.cerExpiredDate;
    }

    public void setCerExpiredDate(String cerExpiredDate) {
        this.cerExpiredDate = cerExpiredDate;
    }

    public String getCerPid() {
        return this.cerPid;
    }

    public void setCerPid(String cerPid) {
        this.cerPid = cerPid;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    // XORs characters from the end, alternating between two keys.
    public static String decodeXor(String str) {
        // The output keeps the input length. With length 4, indexes 3 and 1 are XORed with '-' and
        // indexes 2 and 0 with 'w', so each key depends on a character's distance from the end,
        // not from the start.
        int length = str.length();
        char[] cArr = new char[length];
        int i = length - 1;
        while (i >= 0) {
            cArr[i] = (char) (str.charAt(i) ^ '-');
            int i2 = i - 1;
            // With an odd length the loop ends here, after index 0 has taken the '-' key.
            if (i2 < 0) {
                break;
            }
            cArr[i2] = (char) (str.charAt(i2) ^ 'w');
            i = i2 - 1;
        }
        return new String(cArr);
    }

    /**
     * Returns its argument as is, with no transformation.
     */
    public static String decode(String s) {
        return s;
    }

    // CertificateManager 讀取帳號時用的名稱。

    public String getTypeCode() { return certificateType; }

    /**
     * getStatus and getState read accountStatus and accountStatusCode. getTypeCode and getCategory
     * both read certificateType, and getItemId and getValue both read accountSno.
     */
    public String getStatus() { return accountStatus; }

    public String getState() { return accountStatusCode; }

    public String getAccountNumber() { return bankAccountNumber; }

    /**
     * Reads accountDetail, not accountHolderName; getAccountHolder below reads accountHolderName.
     */
    public String getHolderName() { return accountDetail; }

    public String getItemId() { return accountSno; }

    public String getCategory() { return certificateType; }

    public String getValue() { return accountSno; }

    /**
     * getSelectedFlag and setSelectedFlag share description with setDescription, so either setter
     * replaces what the other stored.
     */
    public String getSelectedFlag() { return description; }

    public void setSelectedFlag(String flag) { description = flag; }
    /**
     * Writes the same field as setBankAccountNumber.
     */
    public void setAccountNumber(String number) { bankAccountNumber = number; }
    /**
     * getItemType reads title, which setTitle writes, and getBankId reads bankCode.
     */
    public String getItemType() { return title; }
    public String getBankId() { return bankCode; }
    public String getAccountHolder() { return accountHolderName; }
}
