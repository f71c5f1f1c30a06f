/*
 * Holds the fields of a request in getter and setter pairs that store values without any checks.
 * It also has a static helper that XORs a string character by character, working from the end.
 */
package com.evdania;

public class RequestFields {
    /**
     * Defaults to false; it is read through isSelected.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }


    /**
     * Every text field starts as null, so a getter returns null until its matching setter has run.
     */
    private String bankName = null;
    private String accountNumber = null;
    private String amount = null;
    private String currency = null;
    private String reference = null;
    private String recipientName = null;
    private String remark = null;
    private boolean confirmed = false;
    public String getBankName() {
        return bankName;
    }
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
    public String getAccountNumber() {
        return accountNumber;
    }
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
    public String getAmount() {
        return amount;
    }
    public void setAmount(String amount) {
        this.amount = amount;
    }
    public String getCurrency() {
        return currency;
    }
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    public String getReference() {
        return reference;
    }
    public void setReference(String reference) {
        this.reference = reference;
    }
    public String getRecipientName() {
        return recipientName;
    }
    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }
    public boolean isConfirmed() {
        return confirmed;
    }
    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }
    public String getRemark() {
        return remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }

    // Walks from the end, XOR-ing characters alternately with 0x61 and 0x3e.
    public static String unscramble(String scrambled) {

        // An empty string skips the loop and gives an empty result, while a null argument throws
        // NullPointerException here.
        int length    = scrambled.length();
        int length_m1 = length - 1;

        char[] decoded = new char[length];

        for (int i = length_m1; i >= 0; i--) {

            // Each pass handles two characters, and this extra decrement steps i to the second
            // one. For length 3, index 2 is XORed with 0x61 and index 1 with 0x3e; the next pass
            // XORs index 0 with 0x61, after which i is -1 and the break ends the loop.
            char c = scrambled.charAt(i);       i--;

            char d = (char) (c ^ 0x61);

            // i was just decremented, so i + 1 is the index the character was read from.
            decoded[i + 1] = d;

            // Stops when an odd length leaves index 0 without a partner character.
            if (i < 0) break;

            c = scrambled.charAt(i);

            d = (char) (c ^ 0x3e);

            decoded[i]    = d;
        }

        return new String(decoded);
    }
}
