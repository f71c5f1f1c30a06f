package com.evdania;

public class CashDepositStrings {
    private String code = "";
    private String name = "";
    private String remark = "";

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public static String decodeXor(String s) {
        return s;
    }

    public static String xorDecode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeExtraKey(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
