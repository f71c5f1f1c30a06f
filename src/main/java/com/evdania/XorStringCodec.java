package com.evdania;

public class XorStringCodec {
    public String encodedPart1 = "";
    public String encodedPart2 = "";
    public String encodedPart3 = "";
    public String encodedPart4 = "";
    public String encodedPart5 = "";
    public String encodedPart6 = "";
    public String encodedPart7 = "";
    public String encodedPart8 = "";


    public static String xorDecode(String s) {
        return s;
    }
}
