package com.evdania;

import android.content.Context;

/**
 * AccountInfoProvider 的另一個名稱（自動入金設定）。
 */
public class PreferenceUtil extends AccountInfoProvider {

    public static String getPhoneNumber(Context context) { return getUserMobile(context); }
    public static String getName(Context context) { return getUserName(context); }
    public static String getAmount(Context context) { return getString3(context, "account_info", "pay_amount"); }
    public static String getFee(Context context) { return getString3(context, "auto_deposit", "fee"); }
    public static boolean isVerified(Context context) { return isVerifiedAccount(context); }
    public static String getLinkStatus(Context context) { return getAccountState(context); }
}
