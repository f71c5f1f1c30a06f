package com.evdania;

public class AgreementRecord {
    private String name = "";
    private String address = "";

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
