/*
 * Holds one row of an option list: a row type, a code, and title, subtitle, hint and footer texts,
 * each readable and writable through accessors. A static helper reverses a two-key XOR over a
 * string.
 */
package com.evdania;

public class OptionItem {
    private String amount = "";

    public String getAmount() {
        return amount;
    }

    /**
     * Values meant for type; nothing here checks that type holds one of them.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    private int type; // TYPE_HEADER or TYPE_ITEM
    private String title;
    private String code;
    private String subtitle;
    private String hint;
    private String footer;

    /**
     * Text fields start as empty strings, so their getters return non-null until a setter stores
     * null.
     */
    public OptionItem(int type, String code) {
        this.type = type;
        this.code = code;
        this.title = "";
        this.subtitle = "";
        this.hint = "";
        this.footer = "";
    }

    /**
     * Stores each argument as given, nulls included.
     */
    public OptionItem(int type, String code, String title, String subtitle, String hint, String footer) {
        this.type = type;
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.footer = footer;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    /**
     * Walks from the last character to the first, XORing alternately with 0x1f and 0x4e, so the
     * last character always gets 0x1f; for length 3, indexes 2, 1, 0 get 0x1f, 0x4e, 0x1f.
     * Applying it twice returns the input, and an empty input returns an empty string.
     */
    public static String decryptText(String encrypted) {
        char[] chars = new char[encrypted.length()];
        // Simple XOR decryption
        for (int i = encrypted.length() - 1; i >= 0; ) {
            chars[i] = (char) (encrypted.charAt(i--) ^ 0x1f);
            // For odd lengths, stops the second XOR from reading index -1 once index 0 is done.
            if (i < 0) break;
            chars[i] = (char) (encrypted.charAt(i--) ^ 0x4e);
        }
        return new String(chars);
    }
}
