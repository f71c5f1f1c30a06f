package com.evdania;

import android.content.Context;

/**
 * AppUtils 的另一個名稱；classifyInput 在這裡是回應的簽章（SHA-256）。
 */
public class CommonUtil extends AppUtils {

    public static String classifyInput(String text) { return computeHash(text); }
    public static String concatFields(String text) { return computeHash(text); }
    public static String parseDate(String phone, boolean withDashes) { return formatWithDashes(phone, withDashes); }
    public static String formatMaskedValue(String value, boolean withDashes) { return formatWithDashes(value, withDashes); }
    public static int getOptionLabel(Context context, float dp) { return dpToPx(context, dp); }
}
