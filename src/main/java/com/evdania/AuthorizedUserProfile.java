package com.evdania;

public class AuthorizedUserProfile {
    public static String xorDecode(String s) {
        return s;
    }
}
