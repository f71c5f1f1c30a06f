package com.evdania;

public class DebitStatusRecord {
    private String resultCode = "";
    private String stateCode = "";
    private String balance = "";

    public String getResultCode() { return resultCode; }
    public String getStateCode() { return stateCode; }
    public String getBalance() { return balance; }
}
