/*
 * Gson model for a response that holds a result code and message plus a bank-side code and
 * message. Each is mapped from its JSON key by SerializedName and reached through a getter and
 * setter. The class also holds a static character decoder and several more string fields.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiResponse8 implements Serializable {

    @Expose
    @SerializedName("confirmedIDType")
    public String confirmedIdType;

    /**
     * 은행오류코드
     */
    @Expose
    @SerializedName("bank_rsp_code")
    private String bankCode;

    /**
     * 결과코드
     */
    @Expose
    @SerializedName("rsp_code")
    private String code;

    /**
     * 결과메세지
     */
    @Expose
    @SerializedName("rsp_message")
    private String message;

    /**
     * 은행 오류 메세지
     */
    @Expose
    @SerializedName("bank_rsp_message")
    private String bankMessage;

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

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankMessage() {
        return bankMessage;
    }

    public void setBankMessage(String bankMessage) {
        this.bankMessage = bankMessage;
    }

    /**
     * Decodes by XOR, walking backwards from the last index with alternating keys: the last
     * character is XORed with 7, the one before it with 9, and so on. For length 3, indices 2, 1
     * and 0 use 7, 9 and 7, and the break ends the loop once the index drops below zero.
     */
    public static String xorDecode(String encoded) {
        char[] result = new char[encoded.length()];
        for (int i = encoded.length() - 1; i >= 0; i--) {
            result[i] = (char) (encoded.charAt(i) ^ 7);
            i--;
            if (i < 0) {
                break;
            }
            result[i] = (char) (encoded.charAt(i) ^ 9);
        }
        return new String(result);
    }

    public String reference;
    /**
     * These four start as empty strings and have no setters here, so the getters return empty text
     * unless the fields are filled some other way.
     */
    private String key = "";
    private String value = "";
    private String name = "";
    private String status = "";
    public String getKey() { return key; }
    public String getValue() { return value; }
    public String getName() { return name; }
    public String getStatus() { return status; }
}
