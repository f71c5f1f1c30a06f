/*
 * Mutable holder of six nullable strings. Each value has two getters, a numbered one and a named
 * one returning the same field, so setFirstValue feeds both getFirstValue and getResultCode.
 * Static decodeString reverses an alternating XOR masking, while decode and unmaskString return
 * their argument unchanged.
 */
package com.evdania;

public class StringValueHolder2 {
    // A pending deposit row as the parser fills it: code, message, date and time, name, amount, status.
    public String getResultCode() {
        return firstValue;
    }

    public String getResultMessage() {
        return secondValue;
    }

    public String getDateTime() {
        return thirdValue;
    }

    public String getName() {
        return fourthValue;
    }

    public String getAmount() {
        return fifthValue;
    }

    public String getStatus() {
        return sixthValue;
    }

    /**
     * Fields start null and nothing here fills defaults, so callers of any getter must handle
     * null.
     */
    private String firstValue = null;
    private String secondValue = null;
    private String thirdValue = null;
    private String fourthValue = null;
    private String fifthValue = null;
    private String sixthValue = null;

    public StringValueHolder2() {}

    public String getFirstValue() {
        return this.firstValue;
    }

    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }

    public String getSecondValue() {
        return this.secondValue;
    }

    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }

    public String getThirdValue() {
        return this.thirdValue;
    }

    public void setThirdValue(String thirdValue) {
        this.thirdValue = thirdValue;
    }

    public String getFourthValue() {
        return this.fourthValue;
    }

    public void setFourthValue(String fourthValue) {
        this.fourthValue = fourthValue;
    }

    public String getFifthValue() {
        return this.fifthValue;
    }

    public void setFifthValue(String fifthValue) {
        this.fifthValue = fifthValue;
    }

    public String getSixthValue() {
        return this.sixthValue;
    }
    public void setSixthValue(String sixthValue) {
        this.sixthValue = sixthValue;
    }
    // Undoes the string masking: from the last character backwards, XOR alternates between 0x6e and 0x5c.
    public static String decodeString(String string) {
        // The index runs from the end, so the key at each position depends on length: for length
        // 4, indices 3 and 1 get 0x6e and indices 2 and 0 get 0x5c.
        int len=string.length(),i=len-1;
        char[] chars=new char[len];
        while (i>=0) {
            chars[i]=(char)(string.charAt(i)^0x6e);
            i--;
            // For odd lengths the last character handled is index 0, and this check stops the loop
            // from reading index -1.
            if (i<0) {
                break;
            }
            chars[i]=(char)(string.charAt(i)^0x5c);
            i--;
        }
        return new String(chars);
    }

    public static String decode(String s) {
        return s;
    }

    public static String unmaskString(String s) {
        return s;
    }
}
