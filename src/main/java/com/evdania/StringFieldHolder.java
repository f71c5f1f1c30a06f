/*
 * Serializable holder of seven independent, nullable string values, each with a plain getter and
 * setter that do no checks. It also has a static decodeXor helper that rebuilds text from an
 * encoded string by XOR on each character.
 */
package com.evdania;

import java.io.Serializable;

public class StringFieldHolder implements Serializable {
    /**
     * All seven fields start as null and stay null until their setter runs.
     */
    private String firstValue = null;
    private String secondValue = null;
    private String thirdValue = null;
    private String fourthValue = null;
    private String fifthValue = null;
    private String sixthValue = null;
    private String seventhValue = null;

    public void setFirstValue(String value) {
        this.firstValue = value;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public void setSecondValue(String value) {
        this.secondValue = value;
    }

    public String getSecondValue() {
        return secondValue;
    }

    public void setThirdValue(String value) {
        this.thirdValue = value;
    }

    public String getThirdValue() {
        return thirdValue;
    }

    public String getFourthValue() {
        return fourthValue;
    }

    public void setFourthValue(String value) {
        this.fourthValue = value;
    }

    public String getFifthValue() {
        return fifthValue;
    }

    public void setFifthValue(String value) {
        this.fifthValue = value;
    }

    public String getSixthValue() {
        return sixthValue;
    }

    public void setSixthValue(String value) {
        this.sixthValue = value;
    }

    public String getSeventhValue() {
        return seventhValue;
    }

    public void setSeventhValue(String value) {
        this.seventhValue = value;
    }

    /**
     * Decodes a string by XORing its characters alternately with 0x7D and 0x7A,
     * starting from the last character and walking backwards.
     */
    public static String decodeXor(String encoded) {
        // Empty input skips the loop and returns an empty string. A null argument throws
        // NullPointerException here.
        int len = encoded.length();
        char[] out = new char[len];
        int i = len - 1;
        while (i >= 0) {
            int j = i - 1;
            // Keys are picked by distance from the end. For length 3, indexes 2 and 0 use 0x7D and
            // index 1 uses 0x7A. For length 4, index 0 uses 0x7A.
            out[i] = (char) (encoded.charAt(i) ^ 0x7D);
            // Stops once the front is passed, so an odd length ends on a 0x7D character without
            // reading index -1.
            if (j < 0) break;
            i = j - 1;
            out[j] = (char) (encoded.charAt(j) ^ 0x7A);
        }
        return new String(out);
    }
}
