package com.evdania;

import android.content.Context;
import android.view.View;

/**
 * AppUtils 의 입력란/날짜 도우미를 예약 송금 화면이 부르는 이름 (SgtRegisterActivity)
 */
public class FormUtils extends AppUtils {

    public static void disableInput(View view) { disableEditing(view); }

    public static String formatDayOfMonth(Context context, int dayOfWeek, boolean shortName) { return getOptionLabel(context, dayOfWeek, shortName); }

    public static String formatDate(int year, int month, int day) { return formatDateKey(year, month, day); }

    public static String formatDayFromDate(String date, String pattern) { return reformatDate(date, pattern); }
}
