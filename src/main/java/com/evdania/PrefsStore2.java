/*
 * Static wrapper around one SharedPreferences file and one shared editor. init must run before put
 * or get, or they dereference null; init only opens the file on its first call, so later calls
 * keep the existing instance.
 */
package com.evdania;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.Serializable;

public class PrefsStore2 implements Serializable {

    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;
    private static final String prefKey = BankAccountInfo2.decodeXor("");
    public static String prefsFileName = XorStringDecoder2.decode("");
    public static String keyValue = BankAccountInfo2.decodeXor("");


    public static boolean isUninitialized() {
        return preferences == null;
    }

    public static void init(Context context) {
        if (preferences == null) {
            // Mode 0 is Context.MODE_PRIVATE.
            preferences = context.getSharedPreferences(XorStringDecoder2.decode(""), 0);
            editor = preferences.edit();
        }
    }

    public static void put(String key, String value) {
        editor.putString(key, value);
        // apply writes to disk asynchronously, reusing the single editor created in init for every
        // put.
        editor.apply();
    }

    public static String get(String key) {
        DebugLog.logError(new StringBuilder().insert(0, BankAccountInfo2.decodeXor("")).append(preferences).toString());
        // Returns null when the key has never been stored.
        return preferences.getString(key, null);
    }
}
