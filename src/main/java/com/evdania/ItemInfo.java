package com.evdania;

public class ItemInfo {
    public String content = "";
    public String displayMessage = "";
    public String extra = "";
    public String resultCode = "";
    public String resultDetail = "";
    public String resultMessage = "";
    public String title = "";
    public String url = "";


    public static String decodeXor(String s) {
        return s;
    }
}
