/*
 * Serializable Gson model for one code entry. It holds a group code, a value, a code name and a
 * use flag, plus audit fields for the first and last operation: admin id, detail date and trade
 * code. The annotated fields map to the JSON keys in their @SerializedName values. The class also
 * carries two static string helpers that are not tied to any instance.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommonCodeItem implements Serializable {
    private String name = "";

    public String getName() {
        return name;
    }


    @Expose
    @SerializedName("groupCode")
    private String groupCode;

    @Expose
    @SerializedName("codeValue")
    private String codeValue;

    @Expose
    @SerializedName("codeName")
    private String codeName;

    @Expose
    @SerializedName("useYn")
    private String useYn;

    @Expose
    @SerializedName("firstOperateAdminId")
    private String firstOperateAdminId;

    @Expose
    @SerializedName("firstOperateDetailDate")
    private String firstOperateDetailDate;

    @Expose
    @SerializedName("firstOperateTradeCode")
    private String firstOperateTradeCode;

    @Expose
    @SerializedName("lastOperateAdminId")
    private String lastOperateAdminId;

    @Expose
    @SerializedName("lastOperateDetailDate")
    private String lastOperateDetailDate;

    @Expose
    @SerializedName("lastOperateTradeCode")
    private String lastOperateTradeCode;

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public String getCodeValue() {
        return codeValue;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public String getUseYn() {
        return useYn;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public String getFirstOperateAdminId() {
        return firstOperateAdminId;
    }

    public void setFirstOperateAdminId(String firstOperateAdminId) {
        this.firstOperateAdminId = firstOperateAdminId;
    }

    public String getFirstOperateDetailDate() {
        return firstOperateDetailDate;
    }

    public void setFirstOperateDetailDate(String firstOperateDetailDate) {
        this.firstOperateDetailDate = firstOperateDetailDate;
    }

    public String getFirstOperateTradeCode() {
        return firstOperateTradeCode;
    }

    public void setFirstOperateTradeCode(String firstOperateTradeCode) {
        this.firstOperateTradeCode = firstOperateTradeCode;
    }

    public String getLastOperateAdminId() {
        return lastOperateAdminId;
    }

    public void setLastOperateAdminId(String lastOperateAdminId) {
        this.lastOperateAdminId = lastOperateAdminId;
    }

    public String getLastOperateDetailDate() {
        return lastOperateDetailDate;
    }

    public void setLastOperateDetailDate(String lastOperateDetailDate) {
        this.lastOperateDetailDate = lastOperateDetailDate;
    }

    public String getLastOperateTradeCode() {
        return lastOperateTradeCode;
    }

    public void setLastOperateTradeCode(String lastOperateTradeCode) {
        this.lastOperateTradeCode = lastOperateTradeCode;
    }

    // Decodes from the end: the last char and every second one before it XOR 0x67, the others XOR 0x44
    public static String xorDecode(String s) {
        // The output array has the same length as the input, and each index is written exactly
        // once.
        int length = s.length();
        char[] cs = new char[length];
        // Parity is counted from the end. For length 3, indices 2 and 0 use 0x67 and index 1 uses
        // 0x44. For length 2, index 1 uses 0x67 and index 0 uses 0x44.
        int i = length - 1;
        while (i >= 0) {
            char c = s.charAt(i);
            int next = i - 1;
            cs[i] = (char) (c ^ 0x67);
            // With an odd length the loop ends here at index 0, after writing that last character
            // with 0x67.
            if (next < 0) {
                break;
            }
            // Each pass handles a pair of characters, so i steps back by two.
            i = next - 1;
            cs[next] = (char) (s.charAt(next) ^ 0x44);
        }
        return new String(cs);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String decryptString(String s) {
        return s;
    }
}
