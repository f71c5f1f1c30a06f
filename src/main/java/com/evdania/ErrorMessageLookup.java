package com.evdania;

public class ErrorMessageLookup {
    public String body = "";
    public String datetime = "";
    public String hiddenValue = "";
    private boolean read;
    public String privateMsg = "";
    public String pushSeqNo = "";
    public String readYn = "";
    public String title = "";

    public boolean isRead() {
        return read;
    }

    public static String decodeString(String s) {
        return s;
    }
}
