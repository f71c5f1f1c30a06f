package com.evdania;

import java.util.Locale;

// ISO 3166 alpha-3 국가 코드 -> alpha-2 국가 코드
public class StringTable {
    private static final StringTable instance = new StringTable();

    public static StringTable getInstance() {
        return instance;
    }

    // "KOR" -> "KR", 모르는 코드는 그대로
    public String lookup(String iso3) {
        for (String country : Locale.getISOCountries()) {
            if (new Locale("", country).getISO3Country().equalsIgnoreCase(iso3)) {
                return country;
            }
        }
        return iso3;
    }
}
