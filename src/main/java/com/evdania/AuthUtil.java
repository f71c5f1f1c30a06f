package com.evdania;

import android.content.Context;

// Signing helpers of SoapRequestHelper: AppUtils' hash, version and this device's id.
public class AuthUtil extends AppUtils {

    public static String getAgentIdentifier(Context context) {
        return getOrCreateDeviceId(context);
    }
}
