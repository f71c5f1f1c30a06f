/*
 * Serializable bank response model: the four plain fields start as empty strings, while the four
 * annotated fields take Gson values from the rsp and bank_rsp keys and stay null when a key is
 * absent. xorDecode shares no state with the fields.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankResponse2 implements Serializable {
    public String accountName = "";
    public String accountNumber = "";
    public String detailCode = "";
    public String detailMessage = "";



    @SerializedName("rsp_code")
    @Expose
    public String rspCode;
    @SerializedName("rsp_message")
    @Expose
    public String rspMessage;


    @SerializedName("bank_rsp_code")
    @Expose
    public String bankRspCode;
    @SerializedName("bank_rsp_message")
    @Expose
    public String bankRspMessage;

    /**
     * Works from the last character back, XOR-ing it with 0x13, the one before with 0x6d, and
     * alternating; a length-3 string uses 0x13, 0x6d, 0x13 from the end, and applying it twice
     * returns the input.
     */
    public static String xorDecode(String str) {
        int i = str.length();
        char[] chars = new char[i];
        while (i > 0) {
            i--;
            chars[i] = (char) (str.charAt(i) ^ 0x13);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (str.charAt(i) ^ 0x6d);
        }
        return new String(chars);
    }

}
