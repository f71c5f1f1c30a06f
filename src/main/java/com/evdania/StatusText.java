package com.evdania;

public class StatusText {
    public static String decodeXorString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    private String resultCode = "";
    private String message = "";
    private String totalCount = "";
    private String receiverCode = "";
    private String value05 = "";
    private String value06 = "";
    private String value07 = "";
    private String value09 = "";
    private String value10 = "";
    private String value14 = "";
    private String value15 = "";
    private String value17 = "";
    private String value19 = "";
    private String value20 = "";

    public String getResultCode() { return resultCode; }
    public String getMessage() { return message; }
    public String getTotalCount() { return totalCount; }
    public String getReceiverCode() { return receiverCode; }
    public String getValue05() { return value05; }
    public String getValue06() { return value06; }
    public String getValue07() { return value07; }
    public String getValue09() { return value09; }
    public String getValue10() { return value10; }
    public String getValue14() { return value14; }
    public String getValue15() { return value15; }
    public String getValue17() { return value17; }
    public String getValue19() { return value19; }
    public String getValue20() { return value20; }
}
