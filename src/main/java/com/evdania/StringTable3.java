package com.evdania;

// StringTable2 와 같은 표
public class StringTable3 extends StringTable2 {
    private static final StringTable3 instance = new StringTable3();

    public static StringTable3 getInstance() {
        return instance;
    }
}
