package com.evdania;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 上次送款的選擇（國家、銀行、種類、方式、國旗），下次打開送款畫面時帶出。
 */
public class ReportStore {

    private static final String PREFS = "report_store";
    private static final String[] KEYS = {"country", "bank", "type", "method", "flag"};

    private final SharedPreferences prefs;

    private ReportStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static ReportStore getInstance(Context context) {
        return new ReportStore(context);
    }

    public void saveReport(String country, String bank, int type, String method, int flag) {
        prefs.edit()
                .putString(KEYS[0], country)
                .putString(KEYS[1], bank)
                .putString(KEYS[2], String.valueOf(type))
                .putString(KEYS[3], method)
                .putString(KEYS[4], String.valueOf(flag))
                .apply();
    }

    /** 沒存過時為 null。 */
    public String[] loadReport() {
        if (!prefs.contains(KEYS[0])) {
            return null;
        }
        String[] report = new String[KEYS.length];
        for (int i = 0; i < KEYS.length; i++) {
            report[i] = prefs.getString(KEYS[i], "");
        }
        return report;
    }

    public String[] getData() {
        return loadReport();
    }
}
