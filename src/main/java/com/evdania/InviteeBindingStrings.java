package com.evdania;

public class InviteeBindingStrings {
    public static String decodeString(String s) {
        return s;
    }
}
