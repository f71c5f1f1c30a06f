package com.evdania;

public class ErrorMessages3 {
    public String accountName = "";
    public String accountNumber = "";
    public String bankCode = "";
    public String bankName = "";


    public static String xorString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
