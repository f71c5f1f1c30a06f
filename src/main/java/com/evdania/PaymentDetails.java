/*
 * Serializable holder of eleven string detail fields, plus static string helpers. decodeXor XORs
 * each character with one of two key characters in turn. decodeString and decodeXorString return
 * their input unchanged.
 */
package com.evdania;

import java.io.Serializable;

public class PaymentDetails implements Serializable {
	
	public String detailField1;
	public String detailField2;
	public String detailField3;
	public String detailField4;
	public String detailField5;
	public String detailField6;
	public String detailField7;
	public String detailField8;
	public String detailField9;
	public String detailField10;
	public String detailField11;

	/**
	 * Walks from the last index down and alternates keys, starting with keyChar1. For length 3,
	 * index 2 uses keyChar1, index 1 uses keyChar2 and index 0 uses keyChar1. Character order is
	 * kept, and an empty input gives an empty string.
	 */
	public static String decodeXor(String encoded) {
		char keyChar1 = (char) 0x4c;
		char keyChar2 = (char) 0x58;
		int length = encoded.length();
		char[] reversedChars = new char[length];
		int idx = length - 1;
		while (idx >= 0) {
			int j = idx;
			reversedChars[j] = (char) (encoded.charAt(idx) ^ keyChar1);
			idx--;
			// Stops when the length is odd and index 0 was just handled with keyChar1.
			if (idx < 0) {
				break;
			}
			reversedChars[idx] = (char) (encoded.charAt(idx) ^ keyChar2);
			idx--;
		}
		return new String(reversedChars);
	}

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeXorString(String s) {
        return s;
    }
}
