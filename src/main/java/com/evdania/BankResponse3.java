/*
 * Holds a Serializable response bean with four strings: a response code and message and a bank
 * code and message, each mapped by Gson to a snake_case JSON key. It also has two static string
 * helpers that use no instance state.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankResponse3 implements Serializable {

    @SerializedName("rsp_code")
    @Expose
    private String rspCode;
    @SerializedName("rsp_message")
    @Expose
    private String rspMessage;
    @SerializedName("bank_rsp_code")
    @Expose
    private String bankRspCode;
    @SerializedName("bank_rsp_message")
    @Expose
    private String bankRspMessage;

    public String getRspCode() {
        return rspCode;
    }

    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public String getRspMessage() {
        return rspMessage;
    }

    public void setRspMessage(String rspMessage) {
        this.rspMessage = rspMessage;
    }

    public String getBankRspCode() {
        return bankRspCode;
    }

    public void setBankRspCode(String bankRspCode) {
        this.bankRspCode = bankRspCode;
    }

    public String getBankRspMessage() {
        return bankRspMessage;
    }

    public void setBankRspMessage(String bankRspMessage) {
        this.bankRspMessage = bankRspMessage;
    }


    /**
     * Walks from the last character to the first and XORs them with 0x45 and 0x22 in turn. The
     * mask therefore depends on a character's distance from the end. For a 3-char input, indexes
     * 2, 1 and 0 get 0x45, 0x22 and 0x45. An empty input returns an empty string.
     */
    public static String decrypt(String s) {
        char[] chars = new char[s.length()];
        for (int i = s.length() - 1; i >= 0; ) {
            chars[i] = (char) (s.charAt(i) ^ 0x45);
            i--;
            // With an odd length the loop stops here, after index 0 has taken the 0x45 mask.
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ 0x22);
            i--;
        }
        return new String(chars);
    }

    public static String decodeString(String s) {
        return s;
    }
}
