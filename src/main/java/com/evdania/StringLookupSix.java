/*
 * Serializable holder for seven strings with plain getters and setters, plus aliases that read
 * five of them under payment-result names. The static decryptString uses no instance state.
 */
package com.evdania;

import java.io.Serializable;

public class StringLookupSix implements Serializable {

    /**
     * The first two fields start as null and the other five as the empty string, so before they
     * are set, only the first two can return null.
     */
    private String firstText = null;

    public String getFirstText() {
        return firstText;
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
    }

    private String secondText = null;

    public String getSecondText() {
        return secondText;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }

    private String thirdText = "";

    public String getThirdText() {
        return thirdText;
    }

    public void setThirdText(String thirdText) {
        this.thirdText = thirdText;
    }


    private String fourthText = "";

    public String getFourthText() {
        return fourthText;
    }

    public void setFourthText(String fourthText) {
        this.fourthText = fourthText;
    }


    private String fifthText = "";

    public String getFifthText() {
        return fifthText;
    }

    public void setFifthText(String fifthText) {
        this.fifthText = fifthText;
    }

    private String sixthText = "";

    public String getSixthText() {
        return sixthText;
    }

    public void setSixthText(String sixthText) {
        this.sixthText = sixthText;
    }

    private String seventhText = "";

    public String getSeventhText() {
        return seventhText;
    }

    public void setSeventhText(String seventhText) {
        this.seventhText = seventhText;
    }

    // XOR-decodes from the last character backwards, alternating the keys 120 and 94
    public static String decryptString(String decryptStr) {
        // Which key a position gets depends on the length: for length 4, indices 3 and 1 use 120
        // and indices 2 and 0 use 94; for length 3, indices 2 and 0 use 120 and index 1 uses 94.
        int i = decryptStr.length();
        char[] chars = new char[i];

        // The post-decrement tests the old value and then indexes with the new one, so the first
        // pass handles the last character; each pass fills two positions.
        while (i-- > 0) {
            chars[i] = (char) (decryptStr.charAt(i) ^ 120);
            // On an odd length, index 0 is filled by the first half of a pass; stopping here keeps
            // the second decrement from reading index -1.
            if (i == 0) {
                break;
            }
            --i;
            chars[i] = (char) (decryptStr.charAt(i) ^ 94);
        }

        return new String(chars);
    }

    /**
     * getResultCode, getTransactionNumber, getAccountNumber, getAmount and getPaymentCode read the
     * first, third, fourth, fifth and sixth fields; the second and seventh have no alias.
     */
    public String getResultCode() { return firstText; }
    public String getTransactionNumber() { return thirdText; }
    public String getAccountNumber() { return fourthText; }
    public String getAmount() { return fifthText; }
    public String getPaymentCode() { return sixthText; }
}
