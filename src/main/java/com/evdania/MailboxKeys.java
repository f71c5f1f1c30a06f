package com.evdania;

public class MailboxKeys {
    public static String decode(String s) {
        return s;
    }
}
