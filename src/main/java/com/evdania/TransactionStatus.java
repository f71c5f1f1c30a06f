package com.evdania;

public class TransactionStatus {
    private String name = "";
    private String detail = "";

    public String getName() {
        return name;
    }

    public String getDetail() {
        return detail;
    }
}
