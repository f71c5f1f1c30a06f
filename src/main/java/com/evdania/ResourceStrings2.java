package com.evdania;

import java.util.ArrayList;

public class ResourceStrings2 {
    private ArrayList<CommonCodeItem> items = new ArrayList<>();

    public ArrayList<CommonCodeItem> getItems() {
        return items;
    }

    public static String xorTransform(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }
}
