/*
 * Holds a code and message pair, both null until set, plus two static helpers: one reverses a
 * position-dependent character XOR and one returns its input unchanged.
 */
package com.evdania;

public class DataHolder {
	private String code = null;
	private String message = null;

	public String getCode(){
		return code;
	}

	public void setCode(String code){
		this.code=code;
	}

	public String getMessage(){
		return message;
	}

	public void setMessage(String message){
		this.message=message;
	}


	/**
	 * Walks from the last index down, XORing with 'L' and 'M' in turn, so the key depends on
	 * distance from the end: for length 3, indexes 2 and 0 use 'L' and index 1 uses 'M'.
	 */
	public static String decodeString(String value) {
		char[] decoded = new char[value.length()];
		int i = decoded.length - 1;
		while (i >= 0) {
			decoded[i] = (char) (value.charAt(i) ^ 'L');
			i--;
			if (i < 0) {
				break;
			}
			decoded[i] = (char) (value.charAt(i) ^ 'M');
			i--;
		}
		return new String(decoded);
	}

    public static String decode(String s) {
        return s;
    }
}
