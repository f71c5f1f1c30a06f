/*
 * A serializable holder for a title, subtitle, message, link and selected flag. The strings start
 * empty and the flag starts false, but the setters accept any value, null included. It also
 * carries two static string helpers: decodeString XORs each character with a key chosen by its
 * position, and decode returns its input unchanged.
 */
package com.evdania;

import java.io.Serializable;

public class TransferDetails2 implements Serializable {
    // Initialize with empty strings instead of null

    private String title = "";
    private String subtitle = "";
    private String message = "";
    private String link = "";
    private boolean selected = false;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The loop runs from the last index down in pairs, XORing with 5 and then 122, so for length 3
     * index 2 gets 5, index 1 gets 122 and index 0 gets 5. XOR undoes itself, so applying the
     * method twice returns the input, and empty input gives an empty string.
     */
    public static String decodeString(String str) {
        int n = str.length();
        char arr[] = new char[n];
        StringBuilder res = new StringBuilder();
        for (int i = n - 1; i >= 0; i--) {
            arr[i] = (char) (str.charAt(i) ^ (char) 5);
            i--;
            // For odd lengths the first character uses key 5 and i then drops to -1, so this break
            // stops the loop before charAt(-1) is read.
            if (i < 0) {
                break;
            }
            arr[i] = (char) (str.charAt(i) ^ (char) 122);
        }
        // The output has the same length as the input, since every slot of arr is filled.
        for (char c : arr) {
            res.append(c);
        }
        return res.toString();
    }

    public static String decode(String s) {
        return s;
    }
}
