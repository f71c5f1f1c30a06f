/*
 * Holds a bank API response. Gson fills the exposed fields from the JSON keys named in
 * @SerializedName, and the getters and setters read and replace them. Two static string helpers
 * sit alongside: xorDecode XORs characters with two alternating keys, and decode returns its input
 * unchanged.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankResponse implements Serializable {
    /**
     * 결과코드
     */
    @Expose
    @SerializedName("rsp_code")
    private String rspCode;
    /**
     * 결과 메시지
     */
    @Expose
    @SerializedName("rsp_message")
    private String rspMessage;
    /**
     * 뱅크 응답코드
     */
    @Expose
    @SerializedName("bank_rsp_code")
    private String bankRspCode;
    /**
     * 뱅크 응답 메시지
     */
    @Expose
    @SerializedName("bank_rsp_message")
    private String bankRspMessage;

    /**
     * 확인된 신분증 종류
     */
    @Expose
    @SerializedName("confirmedIDType")
    public String confirmedIdType;

    /**
     * 결과코드를 반환한다.
     */
    public String getRspCode() {
        return rspCode;
    }

    /**
     * 결과코드를 설정한다.
     */
    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    /**
     * 결과메시지를 반환한다.
     */
    public String getRspMessage() {
        return rspMessage;
    }

    /**
     * 결과메시지를 설정한다.
     */
    public void setRspMessage(String rspMessage) {
        this.rspMessage = rspMessage;
    }

    /**
     * 뱅크 응답코드를 반환한다.
     */
    public String getBankRspCode() {
        return bankRspCode;
    }

    /**
     * 뱅크 응답코드를 설정한다.
     */
    public void setBankRspCode(String bankRspCode) {
        this.bankRspCode = bankRspCode;
    }

    /**
     * 뱅크 응답메시지를 반환한다.
     */
    public String getBankRspMessage() {
        return bankRspMessage;
    }

    /**
     * 뱅크 응답메시지를 설정한다.
     */
    public void setBankRspMessage(String bankRspMessage) {
        this.bankRspMessage = bankRspMessage;
    }

    /**
     * Walks backwards from the last character, XOR-ing with 0x5a and then 0xd in turn, so each key
     * depends on the distance from the end. For a three-character input, indexes 2 and 0 use 0x5a
     * and index 1 uses 0xd. The output has the same length; an empty input returns an empty
     * string, and null throws NullPointerException.
     */
    public static String xorDecode(String input) {
        int inputLength = input.length();
        char[] outputChars = new char[inputLength];
        char keyXor = 0x5a;
        char dataXor = 0xd;
        int i = inputLength - 1;

        // 끝에서부터 0x5a, 0xd 를 번갈아 XOR
        while (i >= 0) {
            char c = input.charAt(i);
            c ^= keyXor;
            outputChars[i] = c;
            i--;
            // Stops an odd-length input once its first character has taken the 0x5a key.
            if (i < 0) break;

            c = input.charAt(i);
            c ^= dataXor;
            outputChars[i] = c;
            i--;
        }

        return new String(outputChars);
    }

    public static String decode(String s) {
        // Returns the argument itself, null included.
        return s;
    }
}
