package com.evdania;

public class TransferInfo2 {
    public String valueOne = "";
    public String valueEight = "";
    public String valueEleven = "";
    public String valueFive = "";
    public String valueFour = "";
    public String valueNine = "";
    public String valueSeven = "";
    public String valueSix = "";
    public String valueTen = "";
    public String valueThree = "";
    public String valueTwo = "";


    public static String decodeXorString(String s) {
        return s;
    }
}
