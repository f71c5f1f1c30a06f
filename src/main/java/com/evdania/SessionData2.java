package com.evdania;

public class SessionData2 {
    // Singleton instance
    private static SessionData2 instance;

    private String name;
    private String label;

    private SessionData2() {
        this.name = null;
        this.label = null;
    }

    public static SessionData2 getInstance() {
        if (instance == null) {
            instance = new SessionData2();
        }
        return instance;
    }

    // Setter
    public void setName(String name) {
        this.name = name;
    }

    // Getter (returns "" instead of null if unset)
    public String getName() {
        return name == null ? "" : name;
    }

    // Setter
    public void setLabel(String label) {
        this.label = label;
    }

    // Getter (returns "" instead of null if unset)
    public String getLabel() {
        return label == null ? "" : label;
    }
}
