/*
 * Holds four string values, each null until set. It also provides a static decode that undoes a
 * per-character XOR scheme, and a decodeXorString that passes its input through.
 */
package com.evdania;

public class TextRecord {
    private String firstValue = null;
    private String secondValue = null;
    private String thirdValue = null;
    private String fourthValue = null;

    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }

    public String getFirstValue() {
        return this.firstValue;
    }

    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }

    public String getSecondValue() {
        return this.secondValue;
    }

    public void setThirdValue(String thirdValue) {
        this.thirdValue = thirdValue;
    }

    public String getThirdValue() {
        return this.thirdValue;
    }

    public void setFourthValue(String fourthValue) {
        this.fourthValue = fourthValue;
    }

    public String getFourthValue() {
        return this.fourthValue;
    }

    // Walks the string from the end, XOR-ing characters alternately with 7 and 0x49.
    public static String decode(String codeStr) {
        // For a string of length 3, index 2 is XOR-ed with 7, index 1 with 73 and index 0 with 7.
        // An empty string skips the loop and comes back empty.
        char[] code = codeStr.toCharArray();
        int i = code.length - 1;
        while (true) {
            int current = i;
            if (current >= 0) {
                int next = current - 1;
                code[current] = (char) (code[current] ^ 7);
                if (next < 0) {
                    break;
                }
                // Steps past both characters just handled; the loop ends once the index drops
                // below zero.
                i = next - 1;
                code[next] = (char) (73 ^ code[next]);
            } else {
                break;
            }
        }
        codeStr = new String(code);
        return codeStr;
    }

    public static String decodeXorString(String s) {
        return s;
    }
}
