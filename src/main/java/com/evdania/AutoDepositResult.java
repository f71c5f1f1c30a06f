package com.evdania;

// The customer's automatic top-up, as TopUpHandler hands it to SelectTopUpTypeActivity.
public class AutoDepositResult {
    private String resultCode = "";
    private String value = "";

    public String getResultCode() { return resultCode; }
    public String getValue() { return value; }
}
