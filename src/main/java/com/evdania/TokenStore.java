package com.evdania;

import android.content.Context;

/**
 * SessionManager 的簽章部分的另一個名稱。
 */
public class TokenStore {

    private static final TokenStore instance = new TokenStore();

    public static TokenStore getInstance() {
        return instance;
    }

    public void initSession(Context context, String code) {
        SessionManager.getInstance().initSession(context, code);
    }

    public void store(Context context, String code) {
        SessionManager.getInstance().initSession(context, code);
    }

    public String computeSignature(Context context, String code) {
        return SessionManager.getInstance().computeSignature(context, code);
    }

    public String getSessionToken() {
        return SessionManager.getInstance().getSessionToken();
    }
}
