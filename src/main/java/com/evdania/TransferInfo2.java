package com.evdania;

public class TransferInfo2 {
    public String vE = "";
    public String vEl = "";
    public String vF = "";
    public String vFo = "";
    public String vN = "";
    public String vO = "";
    public String vSev = "";
    public String vSix = "";
    public String vT = "";
    public String vTh = "";
    public String vTw = "";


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
