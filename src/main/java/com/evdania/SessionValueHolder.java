/*
 * Keeps one String in a lazily created static singleton. The value is null until setValue is
 * called, and it can be overwritten or set back to null.
 */
package com.evdania;

public class SessionValueHolder {
    private String value;
    private static SessionValueHolder instance;

    private SessionValueHolder() {
        value = null;
    }

    public static SessionValueHolder getInstance() {
        if (instance == null) {
            instance = new SessionValueHolder();
        }
        return instance;
    }

    public void setValue(String newValue) {
        value = newValue;
    }

    public String getValue() {
        return value;
    }
}
