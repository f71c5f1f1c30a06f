/*
 * Plain record of eleven string fields, all starting as null; only title, subtitle and amount can
 * be set or read in this class. It also has two static string helpers: decodeString changes its
 * input, and decode returns it unchanged.
 */
package com.evdania;

public class UrRecord {
    private String amount = null;
    private String code = null;
    private String currency = null;
    private String date = null;
    private String description = null;
    private String note = null;
    private String owner = null;
    private String reference = null;
    private String status = null;
    private String subtitle = null;
    private String title = null;

    /**
     * Walks backwards and XORs the characters alternately: the last character and every second one
     * before it use 'u', the others use '+'. For a four-character string, indices 3 and 1 use 'u'
     * and indices 2 and 0 use '+'.
     */
    public static String decodeString(String s) {
        char[] chars = new char[s.length()];
        int i = chars.length - 1;
        while (i >= 0) {
            int i2 = i - 1;
            chars[i] = (char) (s.charAt(i) ^ 'u');
            if (i2 < 0) {
                break;
            }
            i = i2 - 1;
            chars[i2] = (char) (s.charAt(i2) ^ '+');
        }
        return new String(chars);
    }

    public void setTitle(String title2) {
        this.title = title2;
    }

    public String getTitle() {
        return this.title;
    }

    public void setSubtitle(String subtitle2) {
        this.subtitle = subtitle2;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setAmount(String amount2) {
        this.amount = amount2;
    }

    public String getAmount() {
        return this.amount;
    }

    public static String decode(String s) {
        return s;
    }
}
