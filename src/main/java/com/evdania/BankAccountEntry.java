/*
 * Holds one bank account entry as a Serializable object whose code and codeName are the only
 * fields marked for Gson with Expose and SerializedName. The other fields keep their initial
 * values unless a setter changes them. bankCode has a getter but no setter, so it stays empty.
 * decodeText is a static helper that does not use any field.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankAccountEntry implements Serializable {
    private String bankCode = "";

    public String getBankCode() {
        return bankCode;
    }


    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("codeName")
    private String codeName;

    /**
     * Not annotated, so Gson set to exclude fields without Expose neither reads nor writes status,
     * description or remark.
     */
    private int status = 0;

    private String description = null;

    private String remark = "";

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeName() {
        return this.codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * XORs characters from the end backwards, alternating 0x49 and 0x50, so the key at an index
     * depends on the length: for length 3 indexes 2 and 0 get 0x49 and index 1 gets 0x50. An empty
     * input gives an empty string.
     */
    public static String decodeText(String str) {
        char[] chs = new char[str.length()];
        int i = chs.length - 1;
        while (true) {
            if (i < 0) break;
            chs[i] = (char) (str.charAt(i) ^ 0x49);
            if (--i < 0) break;
            chs[i] = (char) (str.charAt(i) ^ 0x50);
            --i;
        }

        return new String(chs);
    }

}
