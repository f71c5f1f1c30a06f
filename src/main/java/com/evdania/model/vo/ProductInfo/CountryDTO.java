package com.evdania.model.vo.ProductInfo;

public class CountryDTO {
    public static String decodeString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String xorDecode(String s) {
        return s;
    }
}
