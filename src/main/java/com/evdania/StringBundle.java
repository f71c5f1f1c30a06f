package com.evdania;

public class StringBundle {
    public String fifthValue = "";
    public String firstValue = "";
    public String fourthValue = "";
    public String secondValue = "";
    public String sixthValue = "";
    public String thirdValue = "";


    public static String reverseXorChars(String s) {
        return s;
    }
}
