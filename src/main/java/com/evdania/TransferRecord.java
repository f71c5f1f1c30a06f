package com.evdania;

public class TransferRecord {
    public String statusCode;
    public String date;
    public String fullName;
    public String country;
    public String phoneNumber;
    public String sendingAmount;
    public String receivingAmount;
    public String krwAmount;
    public String currencyCode;
    public String countryName;
    public String companyName;
    public String controlNo;
    public String sendingDate;
    public String receivingDate;
    public String receivingAccountName;
    public String receivingAccountFormat;
}
