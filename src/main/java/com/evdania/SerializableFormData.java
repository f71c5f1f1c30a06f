/*
 * Serializable holder for twelve public String form values, formValue01 to formValue12, each null
 * until assigned, plus a static helper that reverses a per-character XOR.
 */
package com.evdania;

import java.io.Serializable;

public class SerializableFormData implements Serializable {
    public String formValue01;
    public String formValue02;
    public String formValue03;
    public String formValue04;
    public String formValue05;
    public String formValue06;
    public String formValue07;
    public String formValue08;
    public String formValue09;
    public String formValue10;
    public String formValue11;
    public String formValue12;

    // XORs characters from the end with alternating keys
    public static String unscramble(String input) {
        int len = input.length();
        char[] buffer = new char[len];
        // Keys alternate from the last index, with 'C' on the last character and 'A' on the one
        // before it. For a length of 4, indices 3 and 1 use 'C' and indices 2 and 0 use 'A'. An
        // empty input gives an empty string.
        int i = len - 1;
        while (i >= 0) {
            buffer[i] = (char) (input.charAt(i) ^ 'C');
            i -= 1;
            if (i < 0) break;
            buffer[i] = (char) (input.charAt(i) ^ 'A');
            i -= 1;
        }
        return new String(buffer);
    }
}
