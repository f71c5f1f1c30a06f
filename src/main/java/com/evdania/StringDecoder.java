/*
 * Serializable holder with six public string slots and private row fields (date, title, time,
 * phone, code, memo, amount, notes, status, description, selected), plus static string helpers.
 * The helpers take and return a String and touch no instance state. reverseXorChars and xorDecode
 * rebuild the input one char at a time; the other helpers return their argument as given.
 */
package com.evdania;

import java.io.Serializable;

public class StringDecoder implements Serializable {
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
    public String fifthValue;
    public String sixthValue;

    // XORs every char with '2', walking from the end two chars at a time
    public static String reverseXorChars(String input) {
        int length = input.length();
        char[] chars = new char[length];
        // Each pass writes index i and then i-1. For length 4 the passes cover 3 and 2, then 1 and
        // 0. For length 3 the second pass handles index 0 alone and breaks.
        int i = length - 1;
        while (i >= 0) {
            char charAt = input.charAt(i);
            int prev = i - 1;
            char decoded = (char) (charAt ^ '2');
            chars[i] = decoded;

            if (prev < 0) {
                break;
            }

            int val = prev - 1;
            chars[prev] = (char) (input.charAt(prev) ^ '2');
            i = val;
        }
        return new String(chars);
    }

    public static String decode(String s) {
        return s;
    }

    /**
     * Keys alternate by position counted from the end: the last char is XORed with 6, the one
     * before it with '\f' (12), and so on. For length 3, indexes 2 and 0 use 6 and index 1 uses
     * 12. The key a position gets therefore depends on the string's length, not on its absolute
     * index.
     */
    public static String xorDecode(String str) {
        int length = str.length();
        char[] cArr = new char[length];
        int i = length - 1;
        while (i >= 0) {
            int i2 = i - 1;
            cArr[i] = (char) (str.charAt(i) ^ 6);
            if (i2 < 0) {
                break;
            }
            i = i2 - 1;
            // i is moved before this write, but the write uses i2, so the order does not change
            // which index is filled.
            cArr[i2] = (char) (str.charAt(i2) ^ '\f');
        }
        return new String(cArr);
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeXor(String s) {
        return s;
    }

    public static String decryptString(String s) {
        return s;
    }

    // a row of MyTransaction2Activity's grouped list
    private String date;
    private String title;
    private String time;
    private String phone;
    private String code;
    private String memo;
    private String amount;
    private String notes;
    private String status;
    private String description;
    private boolean selected;

    public void setDate(String date) { this.date = date; }
    public String getDate() { return date; }
    public void setTitle(String title) { this.title = title; }
    public void setTime(String time) { this.time = time; }
    public String getTime() { return time; }
    public void setPhone(String phone) { this.phone = phone; }
    public void setCode(String code) { this.code = code; }
    public String getCode() { return code; }
    public void setMemo(String memo) { this.memo = memo; }
    public void setAmount(String amount) { this.amount = amount; }
    public void setNotes(String notes) { this.notes = notes; }
    public void setStatus(String status) { this.status = status; }
    public void setDescription(String description) { this.description = description; }
    /**
     * This overload uses Boolean.parseBoolean, so only "true" in any letter case gives true. null
     * or any other text gives false.
     */
    public void setSelected(String selected) { this.selected = Boolean.parseBoolean(selected); }
    public void setSelected(boolean selected) { this.selected = selected; }
    public boolean isSelected() { return selected; }
}
