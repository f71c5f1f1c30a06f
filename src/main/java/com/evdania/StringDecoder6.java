package com.evdania;

import android.content.Context;

public class StringDecoder6 {
    public static String unscramble(String s) {
        return s;
    }

    // 보험 가입 증명서 (MyInsuranceFragment)
    public static String buildMessage(Context context, String insuredName, String completionDay, String title, String endPeriod) {
        return "<html><head><meta charset=\"utf-8\"></head><body><h1>" + title + "</h1><p>" + insuredName + "</p><p>"
                + completionDay + "</p><p>" + endPeriod + "</p></body></html>";
    }
}
