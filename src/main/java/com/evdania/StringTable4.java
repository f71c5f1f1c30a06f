package com.evdania;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;

// 국가 코드(ISO 3166 alpha-2)별 국제 전화 국가번호 표 (libphonenumber)
public class StringTable4 {
    private static StringTable4 instance = null;
    private final ArrayList<String> regions = new ArrayList<>(PhoneNumberUtil.getInstance().getSupportedRegions());

    public StringTable4() {
        Collections.sort(regions);
    }

    public static synchronized StringTable4 getExtended() {
        if (instance == null) {
            instance = new StringTable4();
        }
        return instance;
    }

    public static StringTable4 getInstance() {
        return getExtended();
    }

    public int size() {
        return regions.size();
    }

    public String keyAt(int index) {
        return regions.get(index);
    }

    public String valueOf(int index) {
        return keyAt(index);
    }

    // "KR" -> "+82", 모르는 국가는 ""
    public String valueOf(String countryCode) {
        int code = countryCode == null ? 0 : PhoneNumberUtil.getInstance().getCountryCodeForRegion(countryCode.toUpperCase());
        return code == 0 ? "" : "+" + code;
    }
}
