/*
 * Keeps one shared tracker that turns caller text plus the activity's system info into hashes
 * through AppUtils.toHash. initSession stores the account key and its derived token, and
 * getSessionToken reads that token back, so initSession must run first to get a non-empty token.
 */
package com.evdania;

import android.app.Activity;

import com.evdania.activity.BaseActivity;

public class AnalyticsTracker {
    private static AnalyticsTracker instance;

    private String sessionToken = null;
    private String accountKey = null;

    private AnalyticsTracker() {
    }

    public static AnalyticsTracker getInstance() {
        // The object is created on the first call, and every later call returns that same object.
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    public String computeSignature(Activity activity, String action) {
        // The cast throws ClassCastException unless the activity extends BaseActivity, and
        // initSession relies on the same cast.
        BaseActivity baseActivity = (BaseActivity) activity;
        return AppUtils.toHash(ReceiptFormatter.decodeXor("") + action + SoapResultParser.xorDecode("") +
                ReceiptFormatter.decodeXor("") + baseActivity.getSystemInfo());
    }

    public void initSession(Activity activity, String accountKey) {
        this.accountKey = accountKey;
        String hash = AppUtils.toHash(SoapResultParser.xorDecode("") + accountKey + ReceiptFormatter.decodeXor("") +
                SoapResultParser.xorDecode("") + ((BaseActivity) activity).getSystemInfo());
        this.sessionToken = hash;
    }

    public String getSessionToken() {
        // Until initSession has run, this returns an empty string instead of null.
        return sessionToken == null ? "" : sessionToken;
    }

    public String getAccountKey() {
        return accountKey;
    }
}
