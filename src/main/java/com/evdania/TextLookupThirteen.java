/*
 * Serializable value holder for a quantity, title, note and index. It also provides a static
 * helper that XOR-transforms a string character by character.
 */
package com.evdania;

import java.io.Serializable;

public class TextLookupThirteen implements Serializable {

    private int quantity;
    private String title;
    private String note;
    private int index;

    public TextLookupThirteen(){}

    /**
     * Leaves note null and index 0.
     */
    public TextLookupThirteen(int quantity, String title) {
        this.quantity = quantity;
        this.title = title;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    // Walks the string from the end, XOR-ing characters alternately with 0x4F and 0x0C.
    public static String decodeXor(String input) {
        int len = input.length();
        char[] chars = new char[len];
        // The key depends on distance from the end. For length 3, indexes 2 and 0 use 0x4F and
        // index 1 uses 0x0C. An empty input returns an empty string.
        int a = len - 1;
        while (a >= 0) {
            chars[a] = (char) (input.charAt(a) ^ 0x4F);
            a--;
            if (a < 0) break;
            chars[a] = (char) (input.charAt(a) ^ 0x0C);
            a--;
        }
        return new String(chars);
    }
}
