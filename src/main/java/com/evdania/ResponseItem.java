package com.evdania;

// A reply row: its result code, message and value (EnterBranchCodeActivity).
public class ResponseItem {
    private String primary = "";
    private String secondary = "";
    private String tertiary = "";

    public String getPrimary() { return primary; }
    public String getSecondary() { return secondary; }
    public String getTertiary() { return tertiary; }
}
