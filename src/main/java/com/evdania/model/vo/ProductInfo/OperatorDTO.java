package com.evdania.model.vo.ProductInfo;

public class OperatorDTO {
    public static String resolveLabel(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeOperatorKey(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String getExtraKey(String s) {
        return s;
    }
}
