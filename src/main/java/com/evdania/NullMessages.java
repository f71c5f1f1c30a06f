/*
 * Serializable response model mapped by Gson. It holds a code/message pair, a dipsCode/dipsMessage
 * pair, a list of ErrorMessageBuilderB entries and five amount totals kept as strings, plus two
 * static string helpers. @SerializedName fixes each field's JSON key, and @Expose includes the
 * field when Gson is built with excludeFieldsWithoutExposeAnnotation. Apart from the list default
 * and the helpers, every member only stores or returns a field.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class NullMessages implements Serializable{

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("dipsCode")
    @Expose
    private String dipsCode;

    @SerializedName("dipsMessage")
    @Expose
    private String dipsMessage;

    @SerializedName("response")
    @Expose
    private ArrayList<ErrorMessageBuilderB> response = new ArrayList<>();

    @SerializedName("totalUsedAmt")
    @Expose
    private String totalUsedAmt;

    @SerializedName("totalExceptAmt")
    @Expose
    private String totalExceptAmt;

    @SerializedName("totalDeductAmt")
    @Expose
    private String totalDeductAmt;

    @SerializedName("totalDeductAmtTM")
    @Expose
    private String totalDeductAmtTM;

    @SerializedName("totalDeductAmtPT")
    @Expose
    private String totalDeductAmtPT;

    @SerializedName("totalDeductAmtCT")
    @Expose
    private String totalDeductAmtCT;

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

    public String getDipsCode() {
        return dipsCode;
    }

    public void setDipsCode(String dipsCode) {
        this.dipsCode = dipsCode;
    }

    public String getDipsMessage() {
        return dipsMessage;
    }

    public void setDipsMessage(String dipsMessage) {
        this.dipsMessage = dipsMessage;
    }

    public String getTotalUsedAmt() {
        return totalUsedAmt;
    }

    public void setTotalUsedAmt(String totalUsedAmt) {
        this.totalUsedAmt = totalUsedAmt;
    }

    public String getTotalExceptAmt() {
        return totalExceptAmt;
    }

    public void setTotalExceptAmt(String totalExceptAmt) {
        this.totalExceptAmt = totalExceptAmt;
    }

    public String getTotalDeductAmt() {
        return totalDeductAmt;
    }

    public void setTotalDeductAmt(String totalDeductAmt) {
        this.totalDeductAmt = totalDeductAmt;
    }

    public String getTotalDeductAmtTM() {
        return totalDeductAmtTM;
    }

    public void setTotalDeductAmtTM(String totalDeductAmtTM) {
        this.totalDeductAmtTM = totalDeductAmtTM;
    }

    public String getTotalDeductAmtPT() {
        return totalDeductAmtPT;
    }

    public void setTotalDeductAmtPT(String totalDeductAmtPT) {
        this.totalDeductAmtPT = totalDeductAmtPT;
    }

    public String getTotalDeductAmtCT() {
        return totalDeductAmtCT;
    }

    public void setTotalDeductAmtCT(String totalDeductAmtCT) {
        this.totalDeductAmtCT = totalDeductAmtCT;
    }

    public ArrayList<ErrorMessageBuilderB> getResponse() {
        // Returns the stored list itself, so changes made by the caller show up in this object.
        return response;
    }

    public void setResponse(ArrayList<ErrorMessageBuilderB> response) {
        this.response = response;
    }

    /**
     * Works backwards from the last character, XORing characters an even distance from the end
     * with 0x49 and those an odd distance away with 0x70. Length 3 gives index 2 ^0x49, 1 ^0x70, 0
     * ^0x49. Length 4 gives index 3 ^0x49, 2 ^0x70, 1 ^0x49, 0 ^0x70. Running the output through
     * again restores the input. Empty input returns an empty string, and null input throws
     * NullPointerException.
     */
    public static String decodeXor(String message) {
        int messageLength = message.length();
        char[] result = new char[messageLength];
        for (int i = messageLength - 1; i >= 0; i--) {
            result[i] = (char) (message.charAt(i) ^ 0x49);
            // For odd lengths, index 0 takes the 0x49 step and the loop stops before reading index
            // -1.
            if (i - 1 < 0) {
                break;
            }
            result[i - 1] = (char) (message.charAt(i - 1) ^ 0x70);
            // Together with the loop's own decrement, this moves two characters per pass.
            i--;
        }
        return new String(result);
    }

    public static String decode(String s) {
        // Returns its argument unchanged.
        return s;
    }
}
