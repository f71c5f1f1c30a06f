package com.evdania;

// A value of the customer's account: its kind (transaction type) and the value (SelectTopUpTypeActivity).
public class AccountStatus {
    private String resultCode = "";
    private String transactionType = "";
    private String value = "";

    public String getResultCode() { return resultCode; }
    public String getTransactionType() { return transactionType; }
    public String getValue() { return value; }
}
