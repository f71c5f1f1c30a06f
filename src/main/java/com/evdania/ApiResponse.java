package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiResponse implements Serializable {
	@SerializedName("code")
	@Expose
	private String code;
	@SerializedName("message")
	@Expose
	private String message;
	
	/**
	 * @return The code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @param code The code
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @return The message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @param message The message
	 */
	public void setMessage(String message) {
		this.message = message;
	}
                                        public static String decodeString(java.lang.String ciphertext) {
		int n = ciphertext.length();char[] buffer = new char[n];int position = n - 1;
		while (position >= 0 /* start from the end of string */) {
			buffer[position] = (char) (ciphertext.charAt(position) ^ 0x6D);//XOR with the first key
			position--;
			if (position < 0) {break;}
			buffer[position] = (char) (ciphertext.charAt(position) ^ 0x14);//XOR with the second key
			position--;
		}
		return new String(buffer);//return the decoded string
	}

    public static String decode(String s) {
        return s;
    }
}
