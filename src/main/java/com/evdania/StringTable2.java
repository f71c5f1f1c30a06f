package com.evdania;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

// 국제 전화 국가번호(또는 그 번호로 시작하는 전화번호) -> 국가 코드 (libphonenumber)
public class StringTable2 {
    private static final StringTable2 instance = new StringTable2();

    public static StringTable2 getInstance() {
        return instance;
    }

    // "82", "+82", "+821012345678" -> "KR", 모르는 번호는 "ZZ"
    public String lookup(String number) {
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        // 국가번호는 서로 앞자리가 겹치지 않는다: 1~3자리 중 맞는 것이 그 번호의 국가번호
        for (int length = 1; length <= 3 && length <= digits.length(); length++) {
            String region = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(Integer.parseInt(digits.substring(0, length)));
            if (!"ZZ".equals(region)) {
                return region;
            }
        }
        return "ZZ";
    }
}
