/*
 * Serializable holder of a form option's value, display text and enabled flag, plus a static
 * helper that XORs characters with two alternating masks.
 */
package com.evdania;

import java.io.Serializable;

public class FormValues implements Serializable{
	public String value,text;
	public boolean enabled;

	public static String xorDecode(String s) {
		char[] chars = new char[s.length()];
		// Walks backwards from the last character, masking alternate positions with one constant
		// and those between with the other; the output keeps the input's length.
		for (int i = s.length() - 1; i >= 0; i--) {
			chars[i] = (char) (s.charAt(i) ^ 0x31);
			if (--i < 0)
				break;
			chars[i] = (char) (s.charAt(i) ^ 0x2D);
		}

		return new String(chars);
	}

}
