/*
 * Serializable bean holding four optional string values with getters and setters, plus extra and
 * label strings that have only getters, and static string helpers.
 */
package com.evdania;

import java.io.Serializable;

public class StringValueBean implements Serializable{
    private String extra = "";
    private String label = "";

    public String getExtra() {
        return extra;
    }

    public String getLabel() {
        return label;
    }


	/**
	 * These four start as null, unlike extra and label, so callers must handle null until a setter
	 * runs.
	 */
	private String valueOne = null;
	private String valueTwo = null;
	private String valueThree = null;
	private String valueFour = null;

	public String getValueOne() {
		return valueOne;
	}

	public void setValueOne(String valueOne) {
		this.valueOne = valueOne;
	}

	public String getValueTwo() {
		return valueTwo;
	}

	public void setValueTwo(String valueTwo) {
		this.valueTwo = valueTwo;
	}

	public String getValueThree() {
		return valueThree;
	}

	public void setValueThree(String valueThree) {
		this.valueThree = valueThree;
	}

	public String getValueFour() {
		return valueFour;
	}

	public void setValueFour(String valueFour) {
		this.valueFour = valueFour;
	}

	// Decodes from the end, alternating XOR keys per character
	public static String decodeXor(String encoded) {
		int length = encoded.length();
		char[] chars = new char[length];
		int i = length - 1;
		while (i >= 0) {
			chars[i] = (char) (encoded.charAt(i) ^ 0x63);
			int next = i - 1;
			// Reached only for odd lengths, after index 0 has used 0x63.
			if (next < 0) {
				break;
			}
			chars[next] = (char) (encoded.charAt(next) ^ 0x4c);
			i = next - 1;
		}
		return new String(chars);
	}

    public static String xorDecode(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
