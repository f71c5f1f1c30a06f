/*
 * Data holder whose message and status start empty and have no setters, while name, code and
 * detail start null and can be set. It also has a static helper that XORs a string character by
 * character.
 */
package com.evdania;

public class ItemInfo3 {
    private String message = "";
    private String status = "";

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    private String name = null;
    private String code = null;
    private String detail = null;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDetail() {
        return this.detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Walks backwards, XORing characters alternately with 8 and '6', starting from the last
     * character. For length 3, index 2 uses 8, index 1 uses '6', index 0 uses 8. Length is
     * preserved.
     */
    public static String xorDecode(String s) {
        char[] result = new char[s.length()];
        for (int i = s.length() - 1; i >= 0; i--) {
            result[i] = (char) (s.charAt(i) ^ 8);
            i--;
            if (i < 0) {
                break;
            }
            result[i] = (char) (s.charAt(i) ^ '6');
        }
        return new String(result);
    }
}
