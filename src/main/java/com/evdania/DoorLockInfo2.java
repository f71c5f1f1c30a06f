package com.evdania;

public class DoorLockInfo2 {
    public static String decode(String s) {
        return s;
    }
}
