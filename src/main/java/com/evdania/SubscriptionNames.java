package com.evdania;

public class SubscriptionNames {
    public static String decode(String s) {
        return s;
    }
}
