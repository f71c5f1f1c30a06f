/*
 * Serializable holder for a number, name, label and code, which the constructor sets, plus a title
 * that is set only through setTitle. A static xorDecode helper maps strings character by
 * character.
 */
package com.evdania;

import java.io.Serializable;

public class CodeNameItem implements Serializable {
	private int number;
	private String name;
	private String label;
	private String code;
	/**
	 * The constructor does not take a title, so getTitle returns null until setTitle has been
	 * called.
	 */
	private String title = null;

    public CodeNameItem(int number, String name, String label, String code) {
        this.number = number;
        this.name = name;
        this.label = label;
        this.code = code;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Walks backwards from the last index and XORs characters alternately with 7 and 36, starting
     * with 7 at the end. For a length-4 input, indices 3 and 1 use 7 and indices 2 and 0 use 36.
     * Each position always gets the same key, so applying the method twice gives back the original
     * string.
     */
    public static String xorDecode(String input) {
        int rem = input.length();
        char[] output = new char[rem];
        int idx = rem - 1;

        while (idx >= 0) {
            char ch1 = input.charAt(idx);
            idx--;
            int temp1 = ch1 ^ 7;
            output[idx + 1] = (char)temp1;

            // Odd-length input runs out here, right after a 7-keyed character. Even-length input
            // ends through the while condition instead.
            if (idx < 0) {
                break;
            }

            char ch2 = input.charAt(idx);
            idx--;
            int temp2 = ch2 ^ 36;
            output[idx + 1] = (char)temp2;
        }

        return new String(output);
    }
}
