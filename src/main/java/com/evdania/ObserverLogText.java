package com.evdania;

public class ObserverLogText {
    public static String stripHyphensFromDateUuid(String s) {
        return s;
    }
}
