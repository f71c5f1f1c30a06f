package com.evdania;

import java.util.HashMap;

public class CountryCodeMap {
    private static CountryCodeMap instance = null;
    private final HashMap<String, String> dialCodes = new HashMap<>();

    private CountryCodeMap() {
        String[] table = {"AU", "61", "BD", "880", "CA", "1", "CN", "86", "GB", "44", "HK", "852", "ID", "62",
                "IN", "91", "JP", "81", "KG", "996", "KH", "855", "KR", "82", "KZ", "7", "LA", "856", "LK", "94",
                "MM", "95", "MN", "976", "MY", "60", "NP", "977", "PH", "63", "PK", "92", "RU", "7", "SG", "65",
                "TH", "66", "TJ", "992", "TL", "670", "TR", "90", "TW", "886", "US", "1", "UZ", "998", "VN", "84"};
        for (int i = 0; i < table.length; i += 2) {
            dialCodes.put(table[i], table[i + 1]);
        }
    }

    public static synchronized CountryCodeMap getInstance() {
        if (instance == null) {
            instance = new CountryCodeMap();
        }
        return instance;
    }

    public String valueOf(String countryCode) {
        String code = countryCode == null ? null : dialCodes.get(countryCode.toUpperCase());
        return code == null ? "" : "+" + code;
    }
}
