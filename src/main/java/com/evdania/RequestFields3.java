/*
 * Plain data holder with two groups of string fields plus a static XOR string decoder. The first
 * seventeen fields start as empty strings and have only getters; the thirteen numbered text fields
 * start as null and have setter and getter pairs. The decoder is independent of instance state.
 */
package com.evdania;

public class RequestFields3 {
    /**
     * No method in this class assigns these seventeen fields after initialization; each starts as
     * the empty string rather than null.
     */
    private String amount = "";
    private String convertedAmount = "";
    private String discount = "";
    private String discountFee = "";
    private String fee = "";
    private String krwAmount = "";
    private String message = "";
    private String payAmount = "";
    private String payoutCode = "";
    private String rate = "";
    private String rateUnit = "";
    private String receiveAmount = "";
    private String resultCode = "";
    private String resultMessage = "";
    private String sendAmount = "";
    private String statusCode = "";
    private String statusMessage = "";

    public String getAmount() {
        return amount;
    }

    public String getConvertedAmount() {
        return convertedAmount;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountFee() {
        return discountFee;
    }

    public String getFee() {
        return fee;
    }

    public String getKrwAmount() {
        return krwAmount;
    }

    public String getMessage() {
        return message;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayoutCode() {
        return payoutCode;
    }

    public String getRate() {
        return rate;
    }

    public String getRateUnit() {
        return rateUnit;
    }

    public String getReceiveAmount() {
        return receiveAmount;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getSendAmount() {
        return sendAmount;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }


    /**
     * Unlike the fields above, these start as null, so getters return null until the matching
     * setter runs; setters accept null and overwrite without checks.
     */
    private String text1 = null;
    private String text2 = null;
    private String text3 = null;
    private String text4 = null;
    private String text5 = null;
    private String text6 = null;
    private String text7 = null;
    private String text8 = null;
    private String text9 = null;
    private String text10 = null;
    private String text11 = null;
    private String text12 = null;
    private String text13 = null;

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText1() {
        return this.text1;
    }


    public void setText2(String text2) {
        this.text2 = text2;
    }

    public String getText2() {
        return this.text2;
    }


    public void setText3(String text3) {
        this.text3 = text3;
    }

    public String getText3() {
        return this.text3;
    }


    public void setText4(String text4) {
        this.text4 = text4;
    }

    public String getText4() {
        return this.text4;
    }


    public void setText5(String text5) {
        this.text5 = text5;
    }

    public String getText5() {
        return this.text5;
    }


    public void setText6(String text6) {
        this.text6 = text6;
    }

    public String getText6() {
        return this.text6;
    }


    public void setText7(String text7) {
        this.text7 = text7;
    }

    public String getText7() {
        return this.text7;
    }


    public void setText8(String text8) {
        this.text8 = text8;
    }

    public String getText8() {
        return this.text8;
    }


    public void setText9(String text9) {
        this.text9 = text9;
    }

    public String getText9() {
        return this.text9;
    }


    public void setText10(String text10) {
        this.text10 = text10;
    }

    public String getText10() {
        return this.text10;
    }


    public void setText11(String text11) {
        this.text11 = text11;
    }

    public String getText11() {
        return this.text11;
    }


    public void setText12(String text12) {
        this.text12 = text12;
    }

    public String getText12() {
        return this.text12;
    }


    public void setText13(String text13) {
        this.text13 = text13;
    }

    public String getText13() {
        return this.text13;
    }

    // XOR-decodes a string, alternating the keys 0x36 and 0x7B starting from the last character
    public static String decodeString(String encodedString) {
        // Output has the same length as the input, one char per position; null input throws
        // NullPointerException at length().
        int length = encodedString.length();
        char[] decodedChars = new char[length];

        // The loop runs from the last index down, but each position is computed independently, so
        // the order does not change the result.
        for (int i = length - 1; i >= 0; i--) {
            // The key depends on the distance from the end, (length - 1 - i): even uses 0x36, odd
            // uses 0x7B. For length 3, index 2 gets 0x36, index 1 gets 0x7B and index 0 gets 0x36,
            // so the key pattern aligns to the last character, not the first. XOR with the same
            // key twice restores the char, so the method is its own inverse for equal-length
            // input.
            decodedChars[i] = (char) (encodedString.charAt(i) ^ ((length - 1 - i) % 2 == 0 ? 0x36 : 0x7B));
        }

        return new String(decodedChars);
    }


}
