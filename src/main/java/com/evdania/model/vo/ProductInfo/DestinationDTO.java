package com.evdania.model.vo.ProductInfo;

public class DestinationDTO {
    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }
}
