/*
 * Serializable holder for bank and branch data, in three groups of state: string fields that start
 * empty and have only getters, null-initialised bank, branch and account fields with setters, and
 * eleven public value fields plus a selection flag. It also carries static string helpers; two of
 * them undo an alternating two-key XOR walked from the last character, and the rest return their
 * argument unchanged. As Serializable, all non-transient fields, including the selection flag, go
 * through Java serialization together.
 */
package com.evdania;

import java.io.Serializable;

public class BankItem implements Serializable {
    /**
     * The eleven fields from here down to type start as empty strings, not null, and this class
     * offers only getters for them, so callers get an empty string until something outside these
     * methods fills them.
     */
    private String cityName = "";
    private String code = "";
    private String countryCode = "";
    private String currencyCode = "";
    private String fundSourceRequired = "";
    private String message = "";
    private String name = "";
    private String occupationRequired = "";
    private String purposeRequired = "";
    private String status = "";
    private String type = "";

    public String getCityName() {
        return cityName;
    }

    public String getCode() {
        return code;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getFundSourceRequired() {
        return fundSourceRequired;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getOccupationRequired() {
        return occupationRequired;
    }

    public String getPurposeRequired() {
        return purposeRequired;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    /**
     * Unlike the fields above, these seven start as null, so each getter returns null until its
     * matching setter has run.
     */
    private String bankName = null;
    private String bankCode = null;
    private String branchName = null;
    private String branchCode = null;
    private String accountNumber = null;
    private String holderName = null;
    private String currency = null;

    // Characters are XOR-ed from the end, alternating 'F' and 'V' keys
    public static String decode(String str1) {
        // The key for a position depends on the length's parity because keys are assigned from the
        // end: length 3 gives indexes 2, 1, 0 the keys 'F', 'V', 'F', while length 2 gives indexes
        // 1, 0 'F', 'V'. An empty input returns an empty string.
        char[] result = new char[str1.length()];
        int i = str1.length() - 1;
        while (i >= 0) {
            result[i] = (char) (str1.charAt(i) ^ 'F');
            // Pre-decrement and test stop an odd-length input from reading index -1 after its
            // first character has been decoded with 'F'.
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

    /**
     * decodeString, decodeValue, decodeXor, xorDecode and getTitleText all return their argument
     * as is, so null passes straight through them.
     */
    public static String decodeString(String s) {
        return s;
    }

    public static String decodeValue(String s) {
        return s;
    }

    public static String decodeXorString(String encoded) {
        char[] decoded = new char[encoded.length()];

        int index = decoded.length - 1;

        // walks backwards, alternating the XOR keys 19 and 123
        while(index >= 0) {
            // The post-decrement inside charAt moves index before the bounds test, so length 3
            // decodes indexes 2, 1, 0 with 19, 123, 19. XOR is its own inverse, so running the
            // routine on its output gives back the input.
            decoded[index] = (char)(encoded.charAt(index--) ^ 19);
            if (index < 0) {
                break;
            }

            decoded[index] = (char)(encoded.charAt(index--) ^ 123);
        }

        return new String(decoded);
    }

    public static String decodeXor(String s) {
        return s;
    }

    public static String xorDecode(String s) {
        return s;
    }

    public static String getTitleText(String s) {
        return s;
    }


    /**
     * Public fields with no accessors; they start null and are read and written directly by
     * callers.
     */
    public String valueOne;
    public String valueTwo;
    public String valueThree;
    public String valueFour;
    public String valueFive;
    public String valueSix;
    public String valueSeven;
    public String valueEight;
    public String valueNine;
    public String valueTen;
    public String valueEleven;

    /**
     * False on creation; toggled only through setSelected.
     */
    private boolean selected = false;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
