package com.evdania;

public class AccountItem {
    public static String decodeString(String s) {
        return s;
    }

    // TransactionListAdapter7 이 보이는 거래 한 줄 (enabled: 날짜 구분선)
    private boolean enabled;
    private String title, code, name, memo, detail, phone, address, bankName, extra, currency, type;

    public boolean isEnabled() { return enabled; }
    public String getTitle() { return title; }
    public String getCode() { return code; }
    public String getName() { return name; }
    public String getMemo() { return memo; }
    public String getDetail() { return detail; }
    public String getPhone() { return phone; }
    public String getAddress() { return address; }
    public String getBankName() { return bankName; }
    public String getExtra() { return extra; }
    public String getCurrency() { return currency; }
    public String getType() { return type; }
}
