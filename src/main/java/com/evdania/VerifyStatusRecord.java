package com.evdania;

// The server's answer to an identity check: the result code, its message and the verified phone.
public class VerifyStatusRecord {
    private String name;
    private String address;
    private String phone;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }
}
