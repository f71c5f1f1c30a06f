package com.evdania;

// A row of a SOAP reply as the parse methods fill it.
public class CustomerDetails {
    private String name;
    private String phone;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
