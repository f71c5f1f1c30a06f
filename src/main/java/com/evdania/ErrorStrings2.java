/*
 * Holds nine string fields and three static string helpers. Five fields start empty and have
 * getters only; four start null and have setters. xorDecode undoes a two-character XOR mask, while
 * decode and decodeString return their input unchanged. xorDecode supplies the message prefix for
 * the missing-view error in EnterPointAmountBinding.
 */
package com.evdania;

public class ErrorStrings2 {
    /**
     * These five fields have getters only, so nothing in this class changes them from their empty
     * starting values.
     */
    private String address = "";
    private String code = "";
    private String name = "";
    private String resultCode = "";
    private String serverDate = "";

    public String getAddress() {
        return address;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getServerDate() {
        return serverDate;
    }

    /**
     * These start null, so their getters return null until the matching setter is called.
     */
    private String token = null;
    private String refId = null;
    private String memo = null;
    private String remark = null;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
    /**
     * Works in pairs from the end, so the last character always takes 'Y'. For an odd length, the
     * first character also takes 'Y'. For example, with length 3, index 2 takes 'Y', index 1 takes
     * 'Q' and index 0 takes 'Y'. The output has the same length as the input, and a null argument
     * throws at length().
     */
    public static String xorDecode(String encoded) {
        int length = encoded.length();
        char[] decoded = new char[length];
        // Walks from the end, XOR-ing characters alternately with 'Y' and 'Q'.
        for (int i = length - 1; i >= 0; i = i -1) {
            char character = encoded.charAt(i);
            decoded[i] = ((char) (character ^ 'Y'));
            // This extra decrement, together with the loop's own, moves two places per pass. The
            // check after it stops the loop when an odd length leaves no partner character.
            i = i -1;
            if (i < 0)
                break;
            decoded[i] = ((char) (encoded.charAt(i) ^ 'Q'));
        }
        return (new String(decoded));
    }

    /**
     * Identity function: the argument comes back as is, including null.
     */
    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }
}
