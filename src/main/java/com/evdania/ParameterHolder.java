/*
 * Holds four string slots, all null until set, and exposes them both under positional names and
 * under role aliases used for result handling; it also carries a static XOR string decoder.
 */
package com.evdania;

public class ParameterHolder
{
    private String primary = null;
    private String secondary = null;
    private String tertiary = null;
    private String quaternary = null;

    public void setPrimary(String value)
    {
        primary = value;
    }

    public String getPrimary()
    {
        return primary;
    }

    public void setSecondary(String value)
    {
        secondary = value;
    }

    public String getSecondary()
    {
        return secondary;
    }

    public void setTertiary(String value)
    {
        tertiary = value;
    }

    public String getTertiary()
    {
        return tertiary;
    }

    public void setQuaternary(String value)
    {
        quaternary = value;
    }

    public String getQuaternary()
    {
        return quaternary;
    }
    public static String decodeString(java.lang.String ciphertext) {
		int n = ciphertext.length();char[] buffer = new char[n];
		// Keys alternate by distance from the end, not the start: for length 3, indexes 2 and 0
		// use 0xF and index 1 uses 0x52.
		int position = n - 1;//start from the end of string
		while (position >= 0) {
			buffer[position] = (char) (ciphertext.charAt(position) ^ 0xF);//XOR with the first key
			position--;
			// For odd lengths the loop stops here, because index 0 has already taken the first
			// key.
			if (position < 0) {break;}
			buffer[position] = (char) (ciphertext.charAt(position) ^ 0x52);//XOR with the second key
			position--;
		}
		return new String(buffer);//return the decoded string
	}

    // 결과 코드와 받은 내용 (LimitsResultHandler)
    public String getResultCode() { return primary; }
    /**
     * Aliases share slots: response, limit and value all read tertiary, so storing one of them
     * also changes the other two.
     */
    public String getResponse() { return tertiary; }
    public String getResultMessage() { return secondary; }
    public String getLimit() { return tertiary; }
    public String getKey() { return quaternary; }
    public String getValue() { return tertiary; }
}
