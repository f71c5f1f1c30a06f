/*
 * Holds plain string fields in three groups. The first group has fields that start empty and have
 * only getters. The second has recipient, sender, bank and address fields, most with setters and
 * getters. The last three fields also start empty and can only be read. Getters return fields as
 * stored, except getNote and getRecipientPhone, which turn null into an empty string. The class
 * also carries a static two-key XOR routine, decrypt, and a decode that returns its argument.
 */
package com.evdania;

public class StringFieldStore {
    /**
     * No code in this class assigns these fourteen fields after initialization, so each getter
     * below returns an empty string.
     */
    private String accountName = "";
    private String accountStatus = "";
    private String balance = "";
    private String code = "";
    private String detail = "";
    private String errorCode = "";
    private String errorDetail = "";
    private String errorExtra = "";
    private String extra = "";
    private String message = "";
    private String receiverDetail = "";
    private String receiverName = "";
    private String resultCode = "";
    private String resultMessage = "";

    public String getAccountName() {
        return accountName;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getBalance() {
        return balance;
    }

    public String getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public String getErrorExtra() {
        return errorExtra;
    }

    public String getExtra() {
        return extra;
    }

    public String getMessage() {
        return message;
    }

    public String getReceiverDetail() {
        return receiverDetail;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }


    private String recipientName;
    private String recipientPhone;
    private String recipientAddress;
    private String senderName;
    private String senderPhone;
    private String senderAddress;
    private String bankName;
    private String bankAccount;
    private String purpose;
    private String relationship;
    private String idNumber;
    private String idType;
    private String remark;
    private String city;
    private String country;
    private String postcode;
    private String note = "";

    /**
     * This runs after the field initializers. It leaves most of the second group null, but
     * recipientPhone and remark start empty, and note keeps its empty initializer.
     */
    public StringFieldStore() {

        recipientName = null;
        recipientPhone = "";
        recipientAddress = null;
        senderName = null;
        senderPhone = null;
        senderAddress = null;
        bankName = null;
        bankAccount = null;
        purpose = null;
        relationship = null;
        idNumber = null;
        idType = null;
        remark = "";
        city = null;
        country = null;
        postcode = null;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        // A null stored through setNote reads back here as an empty string, while noteValue
        // returns the raw field, which can be null.
        return (note == null ? "" : note);
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientPhone(String recipientPhone) {
        this.recipientPhone = recipientPhone;
    }

    public String getRecipientPhone() {
        // As with getNote, a null phone reads as an empty string here, but recipientPhoneValue
        // returns it as null.
        return (recipientPhone == null ? "" : recipientPhone);
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdType() {
        return idType;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderName() {

        return senderName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        // Unlike the note and phone getters, this returns null when setRemark stored null.
        return remark;
    }

    /**
     * XORs each character with one of two keys, chosen by its distance from the end. The last
     * character uses 47, the one before it 91, and so on back to the first, so the output has the
     * input's length. For a three-character input, index 2 takes 47, index 1 takes 91 and index 0
     * takes 47. Because XOR with the same key undoes itself, applying decrypt twice returns the
     * input. A null input throws NullPointerException.
     */
    public static String decrypt(String encrypted) {

        int i = encrypted.length();
        final int l = 91, j = 47;
        char[] tempStr = new char[i];
        // XORs from the end, alternating the two keys
        while (i-- > 0) {
            tempStr[i] = (char) (encrypted.charAt(i) ^ j);
            // The second decrement sits inside this test, so each pass handles two characters.
            // When index 0 was written by the first key, the else exits the loop.
            if (i-- > 0) {
                tempStr[i] = (char) (encrypted.charAt(i) ^ l);
            } else {
                break;
            }
        }

        return (new String(tempStr));
    }

    public static String decode(String s) {
        // Returns the argument as is, with no transformation, unlike decrypt.
        return s;
    }

    /**
     * These three start empty and are only read, so they always return empty strings.
     */
    private String statusCode = "";
    private String data = "";
    private String checksum = "";
    public String getStatusCode() { return statusCode; }
    public String getData() { return data; }
    public String getChecksum() { return checksum; }
    /**
     * These return the raw fields, so recipientPhoneValue and noteValue pass through a null that a
     * setter stored, unlike getRecipientPhone and getNote.
     */
    public String recipientNameValue() { return recipientName; }
    public String postcodeValue() { return postcode; }
    public String recipientPhoneValue() { return recipientPhone; }
    public String noteValue() { return note; }
}
