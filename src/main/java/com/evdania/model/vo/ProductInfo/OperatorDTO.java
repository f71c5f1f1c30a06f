package com.evdania.model.vo.ProductInfo;

public class OperatorDTO implements java.io.Serializable {
    public static String resolveLabel(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeOperatorKey(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String getExtraKey(String s) {
        return s;
    }

    // the mobile operator of a recharge product (MobileRecharge_ProductInfo)
    private int id;
    private String code;
    private String name;
    private Network network;
    private com.evdania.model.vo.MobileRechargeSupportCountryInfo country;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Network getNetwork() {
        return network;
    }

    public com.evdania.model.vo.MobileRechargeSupportCountryInfo getCountry() {
        return country;
    }

    public static class Network implements java.io.Serializable {
        private String code;

        public String getCode() {
            return code;
        }
    }
}
