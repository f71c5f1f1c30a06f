/*
 * Holds a server JSON response that Gson fills by the serialized names on the annotated fields.
 * Two payload slots of the same type, resData and data, sit beside a response object of type
 * ResourceStrings2 and plain code, message, maskAuthYn and timestamp strings. resultCode and
 * resultMessage carry no annotations, so their getters return the initial empty strings unless
 * something else sets them. A static helper builds a new string by XOR on each character.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse4 {
    @SerializedName("resData")
    @Expose
    public DrResponse.Data resData;

    @SerializedName("data")
    @Expose
    public DrResponse.Data data;
    private String resultCode = "";
    private String resultMessage = "";

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }


    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("maskAuthYn")
    @Expose
    private String maskAuthYn;

    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    @SerializedName("response")
    @Expose
    private ResourceStrings2 response;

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

    public String getMaskAuthYn() {
        return maskAuthYn;
    }

    public void setMaskAuthYn(String maskAuthYn) {
        this.maskAuthYn = maskAuthYn;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public ResourceStrings2 getResponse() {
        return response;
    }

    public void setResponse(ResourceStrings2 response) {
        this.response = response;
    }

    /**
     * Walks from the last character back in pairs: the last character is XORed with 0x47, the one
     * before it with 0x7D, and so on. For a 3-character input, indexes 2 and 0 use 0x47 and index
     * 1 uses 0x7D. The output has the same length as the input, and a null input throws
     * NullPointerException at toCharArray.
     */
    public static String xorDecode(String s) {
        char[] chars = s.toCharArray();
        char[] decoded = new char[chars.length];

        for (int i = decoded.length - 1; i >= 0; i--) {
            decoded[i] = (char) (chars[i] ^ 0x47);
            i--;
            if (i < 0) break;
            decoded[i] = (char) (chars[i] ^ 0x7D);
        }
        return new String(decoded);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String decodeString(String s) {
        return s;
    }
}
