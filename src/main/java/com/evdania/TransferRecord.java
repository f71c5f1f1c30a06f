package com.evdania;

public class TransferRecord {
    public String statusCode;
    public String date;
    public String fullName;
    public String country;
    public String phoneNumber;
}
