/*
 * Mutable holder for a count and three strings that start as 0 and empty text, plus static string
 * helpers.
 */
package com.evdania;

public class ConfigHolder6 {
    private int count = 0;
    private String title = "";
    private String subtitle = "";
    private String note = "";

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Uses the same backward alternating XOR as the other decoders, with ':' for the last
     * character and 'h' for the one before it. For a length-4 input, indices 3, 2, 1 and 0 use
     * ':', 'h', ':' and 'h'.
     */
    public static String xorDecode(String encoded) {
        char[] result = new char[encoded.length()];
        for (int i = encoded.length() - 1; i >= 0; i--) {
            result[i] = (char) (encoded.charAt(i) ^ ':');
            i--;
            if (i < 0) {
                break;
            }
            result[i] = (char) (encoded.charAt(i) ^ 'h');
        }
        return new String(result);
    }

    /**
     * This method and decodeXorString both return their argument unchanged.
     */
    public static String decode(String s) {
        return s;
    }

    public static String decodeXorString(String s) {
        return s;
    }
}
