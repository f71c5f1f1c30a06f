/*
 * Gson-serializable holder for one arscode value, plus a static helper that XOR-decodes a string.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ArsCodeHolder implements Serializable {

	@SerializedName("arscode")

	@Expose
	private String arscode;

	public ArsCodeHolder() {
	}

	public String getArscode() {
		return arscode;
	}

	public void setArscode(String arscode) {
		this.arscode = arscode;
	}

	/**
	 * Keys alternate from the end: the last char gets 'X', the one before 'P', and so on. For
	 * length 4, indices 3 and 1 use 'X' and 2 and 0 use 'P'; for length 3, indices 2 and 0 use
	 * 'X'.
	 */
	public static String xorDecode(String encrypted) {
		char[] decrypted = new char[encrypted.length()];
		for (int i = encrypted.length() - 1; i >= 0; i -= 2) {
			decrypted[i] = (char) (encrypted.charAt(i) ^ 'X');
			if(i - 1 >= 0) {
				decrypted[i - 1] = (char) (encrypted.charAt(i - 1) ^ 'P');
			}
		}

		return new String(decrypted);
	}
}
