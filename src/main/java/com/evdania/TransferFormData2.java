/*
 * Mutable holder for a transfer record: sender, beneficiary, amount, currency, dates, status and
 * reference numbers, each kept as a String and reached through setters and getters. It also has
 * two static helpers. decode reverses a two-key XOR over a string's characters, starting from the
 * last character. xorDecode returns its argument as is. No setter checks or changes its value, so
 * null or any text can be stored.
 */
package com.evdania;

public class TransferFormData2 {
    /**
     * These fields start as empty strings and are changed only through their setters.
     */
    private String beneficiaryAccount = "";
    private String beneficiaryAddress = "";
    private String beneficiaryCode = "";
    private String beneficiaryFullName = "";
    private String creditNo = "";
    private String iban = "";
    private String note = "";
    private String purposeText = "";
    private String remarkValue = "";
    private String swiftCode = "";
    private String checksum = "";

    public void setBeneficiaryAccount(String beneficiaryAccount) {
        this.beneficiaryAccount = beneficiaryAccount;
    }

    public void setBeneficiaryAddress(String beneficiaryAddress) {
        this.beneficiaryAddress = beneficiaryAddress;
    }

    public void setBeneficiaryCode(String beneficiaryCode) {
        this.beneficiaryCode = beneficiaryCode;
    }

    public void setBeneficiaryFullName(String beneficiaryFullName) {
        this.beneficiaryFullName = beneficiaryFullName;
    }

    public void setCreditNo(String creditNo) {
        this.creditNo = creditNo;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPurposeText(String purposeText) {
        this.purposeText = purposeText;
    }

    public void setRemarkValue(String remarkValue) {
        this.remarkValue = remarkValue;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }

    public String getChecksum() {
        return checksum;
    }


    /**
     * These seven fields start as null, unlike the rest. Their getters return null until a setter
     * runs, so callers must allow for that.
     */
    private String referenceNo = null;

    private String customerName = null;

    private String bankName = null;

    private String accountNo = null;

    private String bankCode = null;

    private String beneficiaryName = null;

    private String remark = null;

    /**
     * These fields start as empty strings, so their getters return a non-null value unless a
     * setter stores null.
     */
    private String senderAccount = "";

    private String senderName = "";

    private String amount = "";

    private String currency = "";

    private String purpose = "";

    private String transferDate = "";

    private String transferTime = "";

    private String transferType = "";

    private String transferStatus = "";

    private String serialNo = "";

    private String orderNo = "";

    private String reserved1 = "";
    private String reserved2 = "";

    public void setReferenceNo(final String value) {
        this.referenceNo = value;
    }

    public String getReferenceNo() {
        return this.referenceNo;
    }

    public void setCustomerName(final String value) {
        this.customerName = value;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public void setSenderAccount(final String value) {
        this.senderAccount = value;
    }

    public String getSenderAccount() {
        return senderAccount;
    }

    public void setSenderName(final String value) {
        this.senderName = value;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setAmount(final String value) {
        this.amount = value;
    }

    public String getAmount() {
        return amount;
    }

    public void setCurrency(final String value) {
        this.currency = value;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setPurpose(final String value) {
        this.purpose = value;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setTransferDate(final String value) {
        this.transferDate = value;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public void setTransferTime(final String value) {
        this.transferTime = value;
    }

    public String getTransferTime() {
        return transferTime;
    }

    public void setTransferType(final String value) {
        this.transferType = value;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setOrderNo(final String value) {
        this.orderNo = value;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setReserved1(final String value) {
        this.reserved1 = value;
    }

    public String getReserved1() {
        return reserved1;
    }

    public void setBankName(final String value) {
        this.bankName = value;
    }

    public String getBankName() {
        return bankName;
    }

    public void setTransferStatus(final String value) {
        this.transferStatus = value;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public void setSerialNo(final String value) {
        this.serialNo = value;
    }

    public String getSerialNo() {
        return serialNo;
    }

    /**
     * getSerialNumber and setSerialNumber use the same serialNo field as getSerialNo and
     * setSerialNo. A value written through one pair is read back through the other.
     */
    public String getSerialNumber() {
        return serialNo;
    }

    public void setSerialNumber(final String value) {
        this.serialNo = value;
    }

    public String getReserved2() {
        return reserved2;
    }

    public void setReserved2(final String value) {
        this.reserved2 = value;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(final String value) {
        this.accountNo = value;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(final String value) {
        this.bankCode = value;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(final String value) {
        this.beneficiaryName = value;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(final String value) {
        this.remark = value;
    }

    /** Decodes a string by XOR-ing its characters from the end with two alternating keys. */
    public static String decode(final String encoded) {
        // A null argument throws a NullPointerException here.
        int length = encoded.length();
        char[] chars = new char[length];
        // Walks from the last character toward the first, handling two characters per pass.
        int index = length - 1;
        while (index >= 0) {
            char c = encoded.charAt(index);
            int next = index - 1;
            // The character at index always gets key 0x18, so the last character and every second
            // one before it share that key. Example for length 4: index 3 gets 0x18, index 2 gets
            // 0x25, index 1 gets 0x18 and index 0 gets 0x25. For length 3: index 2 gets 0x18,
            // index 1 gets 0x25 and index 0 gets 0x18. The key at each position therefore depends
            // on the string's length.
            chars[index] = (char) (c ^ 0x18);
            // With an odd length, the first character is handled in the final pass as index 0.
            // Then next is -1, and the loop stops before reading a position that does not exist.
            if (next < 0) {
                break;
            }
            // Moves two positions back, so the next pass starts at the character before next.
            index = next - 1;
            chars[next] = (char) (encoded.charAt(next) ^ 0x25);
        }
        // XOR with the same key undoes itself, so running decode on its own output restores the
        // input.
        return new String(chars);
    }

    /**
     * Returns the argument unchanged, with no XOR step.
     */
    public static String xorDecode(String s) {
        return s;
    }
}
