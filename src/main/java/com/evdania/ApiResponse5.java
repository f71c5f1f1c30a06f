/*
 * Holds a response envelope of message, code and resData that Gson fills using the SerializedName
 * keys, with Expose marking each field for serialization. It also provides two static string
 * helpers that stand apart from the envelope fields.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse5 {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("resData")
    @Expose
    private BankResponse3 resData;

    @SerializedName("code")
    @Expose
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public BankResponse3 getResData() {
        return resData;
    }

    public void setResData(BankResponse3 resData) {
        this.resData = resData;
    }

    // XORs characters from the last one backwards, alternating keys 0x17 and 0x3B
    public static String xorDecode(String encoded) {
        // The output keeps the input's length and index order; only the key flips at each step, so
        // the last character gets 0x17 and the one before it 0x3B, e.g. 'A' (0x41) in last place
        // becomes 0x56.
        int k1 = 0x17, k2 = 0x3B;
        char[] out = new char[encoded.length()];
        boolean useOuter = true;
        for (int i = encoded.length() - 1; i >= 0; ) {
            char c = encoded.charAt(i);
            if (useOuter) { c ^= k1; useOuter = !useOuter; }
            else { c ^= k2; useOuter = !useOuter; }
            out[i] = c; i--;
        }
        return new String(out);
    }

    /**
     * Returns its argument unchanged, whatever it is.
     */
    public static String decodeText(String s) {
        return s;
    }
}
