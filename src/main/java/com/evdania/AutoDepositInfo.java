package com.evdania;

import java.io.Serializable;

// The customer's automatic top-up setting (SelectTopUpTypeActivity hands it to AutoDepositViewActivity).
public class AutoDepositInfo implements Serializable {
    private String resultCode = "";
    private String message = "";
    private String registeredStatus = "";
    private String value = "";

    public String getResultCode() { return resultCode; }
    public String getMessage() { return message; }
    public String getRegisteredStatus() { return registeredStatus; }
    public String getValue() { return value; }
}
