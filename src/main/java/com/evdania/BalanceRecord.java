package com.evdania;

public class BalanceRecord {
    public boolean enabled;
    public String fifthValue = "";
    public String firstValue = "";
    public String fourthValue = "";
    public String thirdValue = "";
    public String secondValue = "";

    public String getFirstValue() {
        return firstValue;
    }

    public String getThirdValue() {
        return thirdValue;
    }

    public static String xorDecode(String s) {
        return s;
    }
}
