package com.evdania;

public class MessageData extends CashDepositItem {
    public static String decodeXorPair(String s) {
        return s;
    }
}
