/*
 * Serializable holder for one record's fields, plus a static XOR string helper.
 */
package com.evdania;

import java.io.Serializable;

public class RecordData2 implements Serializable {
    /**
     * Named fields start as empty strings so reads need no null check; value and the numbered text
     * fields start as null.
     */
    public String bankCode = "";
    public String code = "";
    public String countryCode = "";
    public String countryName = "";
    public String logoUrl = "";
    public String message = "";
    public String recordAmount = "";
    public String recordCode = "";
    public String recordDate = "";
    public String recordDescription = "";
    public String recordFlag = "";
    public String recordNote = "";
    public String recordStatus = "";
    public String recordTime = "";
    public String recordType = "";
    public String companyName = "", serviceCode = "", companyId = "", currencyCode = "", receiveMethod = "", guideText = "";


    public String value;

    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String seventhText;
    public String eighthText;
    public String ninthText;
    public String tenthText;
    public String eleventhText;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns a same-length string with each char XORed by one of two keys; for a three-char
     * input, indexes 2 and 0 use the second key and index 1 the first, and an empty input gives an
     * empty string.
     */
    public static String xorDecode(String str) {
        char xorKey1 = 0x1e;
        char xorKey2 = 0x7d;
        int len = str.length();
        char[] result = new char[len];
        int idx = len-1;
        // walks backwards, alternating the two keys starting at the last character
        while (idx >= 0) {
            char c = str.charAt(idx);
            result[idx--] = (char)(c ^ xorKey2);
            // For an odd length the final char, index 0, takes the second key and this check stops
            // before index -1 is read.
            if (idx < 0) break;
            c = str.charAt(idx);
            result[idx--] = (char)(c ^ xorKey1);
        }
        return new String(result);
    }
}
