/*
 * Plain mutable record of six text fields and one count, each with a paired getter and setter,
 * plus a static routine that XORs every character of a string.
 */
package com.evdania;

public class CountryItem {
    private String name = null;
    private String code = null;
    private int count = 0;
    private String label = null;
    private String address = null;
    private String detail = null;
    /**
     * Unlike the other text fields, remark starts non-null, so getRemark returns a non-null value
     * until setRemark(null) is called.
     */
    private String remark = "";

    // Decodes from the end, alternating XOR keys 0x70 and 0x37
    public static String xorDecode(String str) {
        // Characters are paired from the last index backwards, so the last character always takes
        // 'p'; for length 3, indexes 2 and 0 take 'p' and index 1 takes '7', while for length 2
        // index 0 takes '7'.
        int len = str.length();
        char[] buffer = new char[len];
        while (true) {
            len--;
            if (len >= 0) {
                int charAt = str.charAt(len) ^ 'p';
                int i = len - 1;
                buffer[len] = (char) charAt;
                // With an odd length, index 0 is left unpaired, and this exit stops before
                // buffer[-1] is written.
                if (i < 0) {
                    break;
                }
                buffer[i] = (char) (str.charAt(i) ^ '7');
                len = i;
            } else {
                break;
            }
        }
        return new String(buffer);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return this.count;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return this.address;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDetail() {
        return this.detail;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public static String decode(String s) {
        return s;
    }
}
