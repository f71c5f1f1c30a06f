package com.evdania;

import android.content.Context;

// 예약 송금이 읽는 저장 설정 (SgtRegisterActivity): AccountInfoProvider 에 둔다.
public class AppPreferences {

    private static final String NAME = "account_info";

    public static String getSourceFundCode(Context context) {
        return AccountInfoProvider.getAccountInfo(context);
    }

    public static String getPurposeCode(Context context) {
        return AccountInfoProvider.getPreference(context, NAME, "purpose_code");
    }

    public static void savePurposeCode(Context context, String code) {
        AccountInfoProvider.saveString(context, NAME, "purpose_code", code);
    }

    public static boolean isLinkedAccountEnabled(Context context) {
        return AccountInfoProvider.getBoolean(context, NAME, "linked_account");
    }

    public static String getVerificationMode(Context context) {
        return AccountInfoProvider.getVerificationState(context);
    }

    public static String getMemberType(Context context) {
        return AccountInfoProvider.getMemberType(context);
    }
}
