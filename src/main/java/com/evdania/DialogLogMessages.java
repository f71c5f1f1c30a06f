/*
 * A Serializable holder for two nullable string values with getters and setters. It also has two
 * static string helpers: one XOR-decodes a string from its end, and one returns its input as is.
 */
package com.evdania;

import java.io.Serializable;

public class DialogLogMessages implements Serializable {
	
	private String firstValue = null;
	private String secondValue = null;
	
	public DialogLogMessages() {}

	public String getFirstValue() {
		return firstValue;
	}

	public void setFirstValue(String firstValue) {
		this.firstValue = firstValue;
	}

	public String getSecondValue() {
		return secondValue;
	}

	public void setSecondValue(String secondValue) {
		this.secondValue = secondValue;
	}

	// Decodes from the last character backwards, XOR-ing with 0x72 and 0x71 in turn.
	public static String xorDecode(String s) {
		int length = s.length();
		char[] chars = new char[length];
		int i = length - 1;
		while (i >= 0) {
			// Parity is counted from the end: for a 3-character input, index 2 uses 0x72, index 1
			// uses 0x71 and index 0 uses 0x72 again.
			chars[i] = (char) (s.charAt(i) ^ 0x72);
			int next = i - 1;
			// Stops once index 0 has been handled, which is how odd-length inputs end; an empty
			// input skips the loop and yields an empty string.
			if (next < 0) {
				break;
			}
			chars[next] = (char) (s.charAt(next) ^ 0x71);
			i = next - 1;
		}
		return new String(chars);
	}

    /**
     * Returns the argument unchanged; no transformation is applied.
     */
    public static String decodeString(String s) {
        return s;
    }
}
