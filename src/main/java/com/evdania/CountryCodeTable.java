package com.evdania;

// 전화번호 -> 국가 코드 (StringTable2), 국가 코드 -> 국가번호 (StringTable4)
public class CountryCodeTable extends StringTable2 {
    private static final CountryCodeTable instance = new CountryCodeTable();

    public static CountryCodeTable getInstance() {
        return instance;
    }

    public static CountryCodeTable basicInstance() {
        return instance;
    }

    public String valueOf(String countryCode) {
        return StringTable4.getExtended().valueOf(countryCode);
    }
}
