/*
 * Holds twenty independent string slots. Each slot starts as null, is changed only through its own
 * setter and is read only through its getter, with no checks on the values stored. Two static
 * helpers transform strings: one applies an alternating two-key XOR and the other returns its
 * argument unchanged.
 */
package com.evdania;

/**
 * 只放字串
 */
public class StringValueHolder {

    /**
     * Slots value01 through value20 carry no meaning of their own here. The caller decides what
     * each one holds, and a slot that was never set reads back as null.
     */
    private String value01 = null;

    private String value02 = null;

    private String value03 = null;

    private String value04 = null;

    private String value05 = null;

    private String value06 = null;

    private String value07 = null;

    private String value08 = null;

    private String value09 = null;

    private String value10 = null;

    private String value11 = null;

    private String value12 = null;

    private String value13 = null;

    private String value14 = null;

    private String value15 = null;

    private String value16 = null;

    private String value17 = null;

    private String value18 = null;

    private String value19 = null;

    private String value20 = null;

    /**
     * Setters accept null, which returns the slot to its initial state.
     */
    public void setValue01(String value) {
        this.value01 = value;
    }

    public String getValue01() {
        return this.value01;
    }

    public void setValue02(String value) {
        this.value02 = value;
    }

    public String getValue02() {
        return this.value02;
    }

    public void setValue03(String value) {
        this.value03 = value;
    }

    public String getValue03() {
        return this.value03;
    }

    public void setValue04(String value) {
        this.value04 = value;
    }

    public String getValue04() {
        return this.value04;
    }

    public void setValue05(String value) {
        this.value05 = value;
    }

    public String getValue05() {
        return this.value05;
    }

    public void setValue06(String value) {
        this.value06 = value;
    }

    public String getValue06() {
        return this.value06;
    }

    public void setValue07(String value) {
        this.value07 = value;
    }

    public String getValue07() {
        return this.value07;
    }

    public void setValue08(String value) {
        this.value08 = value;
    }

    public String getValue08() {
        return this.value08;
    }

    public void setValue09(String value) {
        this.value09 = value;
    }

    public String getValue09() {
        return this.value09;
    }

    public void setValue10(String value) {
        this.value10 = value;
    }

    public String getValue10() {
        return this.value10;
    }

    public void setValue11(String value) {
        this.value11 = value;
    }

    public String getValue11() {
        return this.value11;
    }

    public void setValue12(String value) {
        this.value12 = value;
    }

    public String getValue12() {
        return this.value12;
    }

    public void setValue13(String value) {
        this.value13 = value;
    }

    public String getValue13() {
        return this.value13;
    }

    public void setValue14(String value) {
        this.value14 = value;
    }

    public String getValue14() {
        return this.value14;
    }

    public void setValue15(String value) {
        this.value15 = value;
    }

    public String getValue15() {
        return this.value15;
    }

    public void setValue16(String value) {
        this.value16 = value;
    }

    public String getValue16() {
        return this.value16;
    }

    public void setValue17(String value) {
        this.value17 = value;
    }

    public String getValue17() {
        return this.value17;
    }

    public void setValue18(String value) {
        this.value18 = value;
    }

    public String getValue18() {
        return this.value18;
    }

    public void setValue19(String value) {
        this.value19 = value;
    }

    public String getValue19() {
        return this.value19;
    }

    public void setValue20(String value) {
        this.value20 = value;
    }

    public String getValue20() {
        return this.value20;
    }

    // XORs characters from the end, alternating keys 0x78 and 0x65
    public static String decodeXorString(String str) {
        // The output has the same length as the input. XOR with a fixed key is its own inverse, so
        // running the result through again restores the input. A null argument throws
        // NullPointerException at str.length().
        char[] data = new char[str.length()];
        // The index moves down from the last character, so the key a character gets depends on its
        // distance from the end. For a 5-character input, indices 4, 2 and 0 use 0x78 and indices
        // 3 and 1 use 0x65. For 4 characters, indices 3 and 1 use 0x78 and indices 2 and 0 use
        // 0x65.
        for (int i = str.length() - 1; i >= 0; ) {
            data[i] = (char) (str.charAt(i) ^ 0x78);
            // Checking the decremented index lets an odd-length input stop right after index 0
            // gets 0x78, without reading index -1.
            if (--i < 0) {
                break;
            }
            data[i] = (char) (str.charAt(i) ^ 0x65);
            --i;
        }
        return new String(data);
    }

    /**
     * Returns the same reference it receives, so null gives null.
     */
    public static String decode(String s) {
        return s;
    }
}
