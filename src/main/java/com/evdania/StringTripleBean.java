/*
 * Serializable data holder with six string fields that start empty and have only getters, plus
 * three nullable values with getters and setters. It also carries two static string helpers.
 * xorDecode flips characters from the end using two alternating keys, and decodeString returns its
 * input.
 */
package com.evdania;

import java.io.Serializable;

public class StringTripleBean implements Serializable {
    /**
     * These start as empty strings and have no setters here, so this class offers no way to change
     * them.
     */
    private String balance = "";
    private String customerId = "";
    private String primary = "";
    private String resultCode = "";
    private String resultMessage = "";
    private String secondary = "";

    public String getBalance() {
        return balance;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getPrimary() {
        return primary;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getSecondary() {
        return secondary;
    }


	/**
	 * These start as null, unlike the fields above, so callers must check them before use.
	 */
	private String firstValue = null;
	private String secondValue = null;
	private String thirdValue = null;

	public StringTripleBean() {}

	public String getFirstValue() {
		return firstValue;
	}
	public void setFirstValue(String value) {
		this.firstValue = value;
	}
	public String getSecondValue() {
		return secondValue;
	}
	public void setSecondValue(String value) {
		this.secondValue = value;
	}
	public String getThirdValue() {
		return thirdValue;
	}
	public void setThirdValue(String value) {
		this.thirdValue = value;
	}

	public static String xorDecode(String s) {
		char[] charArray = new char[s.length()];
		// Walks from the last index down, XORing the last character with 'F', the one before with
		// 'C', and so on; a 3-character input uses F, C, F from the end. The break stops an
		// odd-length input once index 0 has been done.
		int len = s.length()-1;
		while (len >= 0) {
			charArray[len] = (char)(s.charAt(len--) ^ 'F');
			if (len < 0) break;
			charArray[len] = (char)(s.charAt(len--) ^ 'C');
		}
		return new String(charArray);
	}

    /**
     * Returns its argument unchanged.
     */
    public static String decodeString(String s) {
        return s;
    }
}
