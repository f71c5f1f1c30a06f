/*
 * Holds seven nullable string fields describing a bank account through plain getters and setters,
 * and adds two static string helpers that do not touch those fields. xorDecode flips character
 * bits with two alternating keys, while decode returns its argument unchanged.
 */
package com.evdania;

public class BankDetailRecord {
    private String code = null;
    private String name = null;
    private String branch = null;
    private String number = null;
    private String status = null;
    private String type = null;
    private String remark = null;

    public BankDetailRecord() {

    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBranch() {
        return this.branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Walks backward two characters at a time, XORing the character at i with 0x11 and the one
     * before it with 0x1D, so keys pair up from the end: for three characters, index 2 gets 0x11,
     * index 1 gets 0x1D and index 0 gets 0x11. For the single character 'A' (0x41), the result is
     * 0x41 ^ 0x11 = 0x50, 'P'. Running the output through again restores the input, and an empty
     * string returns empty.
     */
    public static String xorDecode(String input) {
        int key1 = 0x11;
        int key2 = 0x1D;
        char[] chars = input.toCharArray();
        for (int i = chars.length - 1; i >= 0; i -= 2) {
            chars[i] = (char) (chars[i] ^ key1);
            if (i - 1 >= 0) {
                chars[i - 1] = (char) (chars[i - 1] ^ key2);
            }
        }
        return new String(chars);
    }

    public static String decode(String s) {
        return s;
    }
}
