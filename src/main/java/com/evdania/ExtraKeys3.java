package com.evdania;

public class ExtraKeys3 {
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static String decodeXor(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
