package com.evdania;

import android.content.Context;

/**
 * LocaleUtils 的另一個名稱。
 */
public class DateFormatUtil extends LocaleUtils {

    public static String formatDate(Context context, String date) { return AppUtils.formatDisplayDate(context, date); }
}
