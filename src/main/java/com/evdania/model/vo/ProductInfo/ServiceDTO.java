package com.evdania.model.vo.ProductInfo;

public class ServiceDTO {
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
}
