package com.evdania;

import android.content.Context;

public class PrefsUtil {
    private static final String PREF_NAME = StringDecoder.decode("");
    private static final String KEY_PHONE = StringDecoder.decode("");
    private static final String KEY_BANK = StringDecoder.decode("");
    private static final String KEY_ACCOUNT = StringDecoder.decode("");
    private static final String KEY_SELECTED = StringDecoder.decode("");

    public static String getPhoneNumber(Context context) {
        return AccountInfoProvider.getString(context, PREF_NAME, KEY_PHONE);
    }

    public static void setPhone(Context context, String value) {
        AccountInfoProvider.setString(context, PREF_NAME, KEY_PHONE, value);
    }

    public static String getSwiftCode(Context context) {
        return AccountInfoProvider.getString(context, PREF_NAME, KEY_BANK);
    }

    public static void setBank(Context context, String value) {
        AccountInfoProvider.setString(context, PREF_NAME, KEY_BANK, value);
    }

    public static String getWalletLabel(Context context) {
        return AccountInfoProvider.getString(context, PREF_NAME, KEY_ACCOUNT);
    }

    public static void setAccount(Context context, String value) {
        AccountInfoProvider.setString(context, PREF_NAME, KEY_ACCOUNT, value);
    }

    public static String getBranchCode(Context context) {
        return AccountInfoProvider.getString(context, PREF_NAME, KEY_SELECTED);
    }

    public static void setSelected(Context context, String value) {
        AccountInfoProvider.setString(context, PREF_NAME, KEY_SELECTED, value);
    }
}
