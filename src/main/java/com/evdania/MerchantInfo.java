package com.evdania;

public class MerchantInfo extends QueryBuilder {
    private String merchantName = "";
    private String url = "";

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getUrl() {
        return url;
    }

    public static String decodeString(String s) {
        return s;
    }
}
