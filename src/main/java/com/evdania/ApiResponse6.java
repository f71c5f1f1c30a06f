/*
 * Gson model for a response carrying a code, a message, a transaction code and a transaction
 * number, with a nested payload under "resData". It also has two static string helpers that use no
 * instance state.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiResponse6 extends BaseResponse implements Serializable {

    @SerializedName("rsp_code")
    @Expose
    private String rspCode;
    @SerializedName("rsp_message")
    @Expose
    private String rspMessage;
    @SerializedName("tranCode")
    @Expose
    private String tranCode;
    @SerializedName("tranNo")
    @Expose
    private String tranNo;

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

    public String getTranCode() {
        return tranCode;
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }

    public String getTranNo() {
        return tranNo;
    }

    public void setTranNo(String tranNo) {
        this.tranNo = tranNo;
    }

    // XORs the characters from the last one backwards, alternating between 0x45 and 0x52
    public static String decryptString(String encryptedText) {
        char[] charArray = encryptedText.toCharArray();
        // Index i runs from the last character to the first while j alternates 0, 1, 0. For a
        // 3-character input, positions 2 and 0 are XORed with 0x45 and position 1 with 0x52.
        // Running the method twice on a string of the same length gives back the input.
        for (int i = charArray.length - 1, j = 0; i >= 0; i--, j = (j + 1) % 2) {
            if (j == 0) {
                charArray[i] ^= 0x45;
            } else {
                charArray[i] ^= 0x52;
            }
        }
        return new String(charArray);
    }

    /**
     * Returns its argument unchanged, including null.
     */
    public static String decode(String s) {
        return s;
    }

    @SerializedName("resData")
    @Expose
    public PushListResponse resData;
}
