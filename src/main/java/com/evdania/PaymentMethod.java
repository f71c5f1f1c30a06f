/*
 * Holds six independent optional strings, each null until its setter is called and returned
 * unchanged by its getter. A static helper decodes strings with a repeating two-key XOR.
 */
package com.evdania;

public class PaymentMethod {
    public PaymentMethod() {
        firstText = null;
        secondText = null;
        thirdText = null;
        fourthText = null;
        sixthText = null;
        fifthText = null;
    }

    private String firstText;

    public void setFirstText(String text) {
        firstText = text;
    }

    public String getFirstText() {
        return firstText;
    }

    private String secondText;

    public void setSecondText(String text) {
        secondText = text;
    }

    public String getSecondText() {
        return secondText;
    }

    private String thirdText;

    public void setThirdText(String text) {
        thirdText = text;
    }

    public String getThirdText() {
        return thirdText;
    }

    private String fourthText;

    public void setFourthText(String text) {
        fourthText = text;
    }

    public String getFourthText() {
        return fourthText;
    }

    private String sixthText;

    private String fifthText;

    public void setFifthText(String text) {
        fifthText = text;
    }

    public String getFifthText() {
        return fifthText;
    }

    public void setSixthText(String s) {
        sixthText = s;
    }

    public String getSixthText() {
        return sixthText;
    }

    /**
     * Keys are chosen by distance from the end, not from the start. The last character is XORed
     * with 0x34, the one before it with 0x66, and so on alternating. For a three-character input,
     * indices 2 and 0 use 0x34 and index 1 uses 0x66.
     */
    public static String decodeXorString(String encoded) {
        char[] result = new char[encoded.length()];
        int i = encoded.length() - 1;
        // Walks from the end, alternating the two keys
        while (i >= 0) {
            result[i] = (char) (encoded.charAt(i) ^ 0x34);
            // For odd lengths, stops after index 0 has received the 0x34 key, which prevents a
            // write at index -1.
            if (--i < 0) {
                break;
            }
            result[i] = (char) (encoded.charAt(i) ^ 0x66);
            i--;
        }
        return new String(result);
    }
}
