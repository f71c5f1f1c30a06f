/*
 * Mutable holder of fifteen string fields, plus a static character-decoding helper. text1 to
 * text14 start as null and each has a plain getter and setter. text15 starts non-null, is written
 * by setText15 and is read back only through getVerificationFlag. decodeString uses no instance
 * state.
 */
package com.evdania;

public class ValueHolder {
    /**
     * Unlike text1 to text14, this field is never null by default, so getVerificationFlag returns
     * a non-null value even before setText15 is called.
     */
    private String text15 = "";

    public void setText15(String text15) {
        this.text15 = text15;
    }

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
    private String text14 = null;

    public void setText1(String value) {
        text1 = value;
    }

    public String getText1() {
        return text1;
    }

    public void setText2(String value) {
        text2 = value;
    }

    public String getText2() {
        return text2;
    }

    public void setText3(String value) {
        text3 = value;
    }

    public String getText3() {
        return text3;
    }

    public void setText4(String value) {
        text4 = value;
    }

    public String getText4() {
        return text4;
    }

    public void setText5(String value) {
        text5 = value;
    }

    public String getText5() {
        return text5;
    }

    public void setText6(String value) {
        text6 = value;
    }

    public String getText6() {
        return text6;
    }

    public void setText7(String value) {
        text7 = value;
    }

    public String getText7() {
        return text7;
    }

    public void setText8(String value) {
        text8 = value;
    }

    public String getText8() {
        return text8;
    }

    public void setText9(String value) {
        text9 = value;
    }

    public String getText9() {
        return text9;
    }

    public void setText10(String value) {
        text10 = value;
    }

    public String getText10() {
        return text10;
    }

    public void setText11(String value) {
        text11 = value;
    }

    public String getText11() {
        return text11;
    }

    public void setText12(String value) {
        text12 = value;
    }

    public String getText12() {
        return text12;
    }

    public void setText13(String value) {
        text13 = value;
    }

    public String getText13() {
        return text13;
    }

    public void setText14(String value) {
        text14 = value;
    }

    public String getText14() {
        return text14;
    }

    /**
     * Walks the input from its last character toward the first. The character at the current index
     * is XORed with 0x65 and the one before it with 0x34, then the walk steps back two. Each
     * result stays at its original position, so the output has the same length as the input. For a
     * three-character input, index 2 uses 0x65, index 1 uses 0x34 and index 0 uses 0x65; the key a
     * character gets depends on its distance from the end, not from the start.
     */
    public static String decodeString(String input) {
        // A null input fails here with NullPointerException, and a zero-length input skips the
        // loop entirely.
        int length = input.length();
        char[] buffer = new char[length];
        int index = length - 1;

        while (index >= 0) {
            char current = input.charAt(index);
            int nextIndex = index - 1;
            buffer[index] = (char) (current ^ 0x65);
            // Stops once there is no earlier character to pair with, which happens when the input
            // has an odd length.
            if (nextIndex < 0) {
                break;
            }

            current = input.charAt(nextIndex);
            buffer[nextIndex] = (char) (current ^ 0x34);
            index = nextIndex - 1;
        }

        return new String(buffer);
    }

    public String getVerificationFlag() {
        return text15;
    }
}
