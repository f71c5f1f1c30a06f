package com.evdania;

public class StringLookup2 {
    public String lengthCheck = "";
    public String patternCheck = "";
    public String resultCode = "";
    public String resultMessage = "";
    public String userInfoCheck = "";


    public static String decode(String s) {
        return s;
    }

    public static String unmaskString(String s) {
        return s;
    }
}
