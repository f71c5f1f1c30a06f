package com.evdania.model.vo.ProductInfo;

public class ServiceDTO implements java.io.Serializable {
    public static String decodeText(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeServiceKey(String s) {
        return s;
    }

    public static String decodeTag(String s) {
        return s;
    }

    public static String decodeXorString(String s) {
        return s;
    }

    public static String decryptString(String s) {
        return s;
    }

    public static String getMessagePrefix(String s) {
        return s;
    }

    // the kind of a recharge product (MobileRecharge_ProductInfo)
    private String name;
    private String category;

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }
}
