/*
 * Mutable record of optional text fields with getters and setters, each null by default, plus
 * static string helpers. decodeXor changes every character by XOR, while decodeString and decode
 * return their argument unchanged.
 */
package com.evdania;

public class ShortRecord {

	private String title = null;
	private String message = null;
	private String buttonText = null;
    private String hint = null;
    private String caption = null;
    private String subtitle = null;
    private String footer = null;


	public void setTitle(String param) {
		this.title = param;
	}

	public String getTitle() {
		return this.title;
	}

	public void setMessage(String param) {
		this.message = param;
	}

	public String getMessage() {
		return this.message;
	}

    public void setButtonText(String param) {
        this.buttonText = param;
    }

    public String getButtonText() {
        return this.buttonText;
    }

	public void setSubtitle(String param) {
		this.subtitle = param;
	}

	public String getSubtitle() {
		return this.subtitle;
	}

	public void setFooter(String param) {
		this.footer = param;
	}

	public String getFooter() {
		return this.footer;
	}

	// Walks the string from the end, XOR-ing characters alternately with 0x5 and 0xd.
	public static String decodeXor(String encoded) {
		// For a length of 3, index 2 is XORed with 0x5, index 1 with 0xd and index 0 with 0x5, so
		// each position's key depends on its distance from the end. An empty string returns an
		// empty string, and null throws NullPointerException here.
		int len = encoded.length();
		char[] decoded = new char[len];
		int i = len - 1;

		while (true) {
			if (i >= 0) {
				decoded[i] = (char) (encoded.charAt(i) ^ 0x5);
				i--;

				if (i >= 0) {
					decoded[i] = (char) (encoded.charAt(i) ^ 0xd);
					i--;
					continue;
				}
			}

			return new String(decoded);
		}
	}

    public static String decodeString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
