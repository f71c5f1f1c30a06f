/*
 * Serializable holder for three nullable strings, each with a getter and setter, plus a static
 * XOR-based string decoder.
 */
package com.evdania;

import java.io.Serializable;

public class UserInfoHolder implements Serializable {
    /**
     * All three fields start as null until a setter is called.
     */
    private String name = null;
    private String code = null;
    private String remark = null;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        code = value;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String value) {
        remark = value;
    }

    /**
     * Walks backwards from the last character, XOR-ing it with 0x14 and the one before with 0x15,
     * alternating. Parity counts from the end: for length 3, indices 2 and 0 use 0x14 and index 1
     * uses 0x15. A null input throws.
     */
    public static String decodeXor(String s) {
        int length = s.length();
        char[] chars = new char[length];
        for (int i = length-1; i >= 0; i--) {
            chars[i] = (char) (s.charAt(i) ^ 0x14);
            if (--i < 0) break;
            chars[i] = (char) (s.charAt(i) ^ 0x15);
        }
        return new String(chars);
    }

}
