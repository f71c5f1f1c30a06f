package com.evdania.model.vo.ProductInfo;

public class DestinationDTO implements java.io.Serializable {
    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    // the recharge a product gives, in the receiver's country (MobileRecharge_ProductInfo)
    private double amount;
    private String currency;
    private String country;

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCountry() {
        return country;
    }
}
