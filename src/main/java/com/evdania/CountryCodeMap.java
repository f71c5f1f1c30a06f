package com.evdania;

// 국가 코드 -> 국제 전화 국가번호 (StringTable4, libphonenumber)
public class CountryCodeMap {
    private static CountryCodeMap instance = null;

    public static synchronized CountryCodeMap getInstance() {
        if (instance == null) {
            instance = new CountryCodeMap();
        }
        return instance;
    }

    public String valueOf(String countryCode) {
        return StringTable4.getExtended().valueOf(countryCode);
    }
}
