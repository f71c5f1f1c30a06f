/*
 * Wraps Android SharedPreferences in static typed accessors. Writes go through setString,
 * setBoolean and setInt, which open a named private store, put one value and commit it
 * synchronously. Reads go through getString, getBoolean, getInt and getIntOrOne, each of which
 * supplies a fixed fallback when the key is missing. The upper block works out most store names
 * and keys at call time from TextLookupFour.xorDecode and SepaValidationRuleModel.decodeString;
 * the lower block uses the literal store "account_info" with plain key names through the private
 * get and put helpers. Many lower accessors are aliases bound to one key, so a write through one
 * name shows up through all the others; a few pairs store Gson JSON and fall back to defaults when
 * the text is empty or unparseable.
 */
package com.evdania;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.evdania.model.SepaValidationRuleModel;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Every accessor except the two instance setters is static and goes straight to the preference
 * files, so nothing has to be constructed first. The Context argument is used to open the named
 * store, or, in getLocaleLanguageCode, is handed on to LocaleUtils.
 */
public class AccountInfoProvider {

    /**
     * Public constants that run one decoding helper each when the class is initialized. Because
     * they are static final, an exception thrown inside either helper surfaces as
     * ExceptionInInitializerError on the first use of the class, and the class stays unusable for
     * the rest of the process.
     */
    public static final String xorText01 = TextLookupFour.xorDecode("");
    /**
     * The decodedText fields call SepaValidationRuleModel.decodeString where the xorText fields
     * call TextLookupFour.xorDecode, so initializing this class also initializes
     * SepaValidationRuleModel.
     */
    public static final String decodedText01 = SepaValidationRuleModel.decodeString("");

    public static final String xorText02 = TextLookupFour.xorDecode("");
    public static final String decodedText02 = SepaValidationRuleModel.decodeString("");

    public static final String xorText03 = TextLookupFour.xorDecode("");
    public static final String decodedText03 = SepaValidationRuleModel.decodeString("");

    public static final String xorText04 = TextLookupFour.xorDecode("");
    public static final String decodedText04 = SepaValidationRuleModel.decodeString("");

    public static final String xorText05 = TextLookupFour.xorDecode("");
    public static final String decodedText05 = SepaValidationRuleModel.decodeString("");

    public static final String xorText06 = TextLookupFour.xorDecode("");
    public static final String decodedText06 = SepaValidationRuleModel.decodeString("");

    public static final String xorText07 = TextLookupFour.xorDecode("");
    public static final String decodedText07 = SepaValidationRuleModel.decodeString("");

    public static final String xorText08 = TextLookupFour.xorDecode("");
    public static final String decodedText08 = SepaValidationRuleModel.decodeString("");

    public static final String xorText09 = TextLookupFour.xorDecode("");
    public static final String decodedText09 = SepaValidationRuleModel.decodeString("");

    public static final String xorText10 = TextLookupFour.xorDecode("");
    public static final String decodedText10 = SepaValidationRuleModel.decodeString("");

    public static final String xorText11 = TextLookupFour.xorDecode("");
    public static final String decodedText11 = SepaValidationRuleModel.decodeString("");

    public static final String xorText12 = TextLookupFour.xorDecode("");
    public static final String decodedText12 = SepaValidationRuleModel.decodeString("");

    public static final String xorText13 = TextLookupFour.xorDecode("");
    public static final String decodedText13 = SepaValidationRuleModel.decodeString("");

    public static final String xorText14 = TextLookupFour.xorDecode("");
    public static final String decodedText14 = SepaValidationRuleModel.decodeString("");

    public static final String xorText15 = TextLookupFour.xorDecode("");
    public static final String decodedText15 = SepaValidationRuleModel.decodeString("");

    public static final String xorText16 = TextLookupFour.xorDecode("");
    public static final String decodedText16 = SepaValidationRuleModel.decodeString("");

    public static final String xorText17 = TextLookupFour.xorDecode("");
    public static final String decodedText17 = SepaValidationRuleModel.decodeString("");

    public static final String xorText18 = TextLookupFour.xorDecode("");
    public static final String decodedText18 = SepaValidationRuleModel.decodeString("");

    public static final String xorText19 = TextLookupFour.xorDecode("");
    public static final String decodedText19 = SepaValidationRuleModel.decodeString("");

    public static final String xorText20 = TextLookupFour.xorDecode("");
    public static final String decodedText20 = SepaValidationRuleModel.decodeString("");

    public static final String xorText21 = TextLookupFour.xorDecode("");
    public static final String decodedText21 = SepaValidationRuleModel.decodeString("");

    public static final String xorText22 = TextLookupFour.xorDecode("");
    public static final String decodedText22 = SepaValidationRuleModel.decodeString("");

    public static final String xorText23 = TextLookupFour.xorDecode("");
    public static final String decodedText23 = SepaValidationRuleModel.decodeString("");

    public static final String xorText24 = TextLookupFour.xorDecode("");
    public static final String decodedText24 = SepaValidationRuleModel.decodeString("");

    public static final String xorText25 = TextLookupFour.xorDecode("");
    public static final String decodedText25 = SepaValidationRuleModel.decodeString("");

    public static final String xorText26 = TextLookupFour.xorDecode("");
    public static final String decodedText26 = SepaValidationRuleModel.decodeString("");

    public static final String xorText27 = TextLookupFour.xorDecode("");
    public static final String decodedText27 = SepaValidationRuleModel.decodeString("");

    public static final String xorText28 = TextLookupFour.xorDecode("");
    public static final String decodedText28 = SepaValidationRuleModel.decodeString("");

    public static final String xorText29 = TextLookupFour.xorDecode("");
    public static final String decodedText29 = SepaValidationRuleModel.decodeString("");

    public static final String xorText30 = TextLookupFour.xorDecode("");
    public static final String decodedText30 = SepaValidationRuleModel.decodeString("");

    public static final String xorText31 = TextLookupFour.xorDecode("");
    public static final String decodedText31 = SepaValidationRuleModel.decodeString("");

    public static final String xorText32 = TextLookupFour.xorDecode("");
    public static final String decodedText32 = SepaValidationRuleModel.decodeString("");

    public static final String xorText33 = TextLookupFour.xorDecode("");
    public static final String decodedText33 = SepaValidationRuleModel.decodeString("");

    public static final String xorText34 = TextLookupFour.xorDecode("");
    public static final String decodedText34 = SepaValidationRuleModel.decodeString("");

    public static final String xorText35 = TextLookupFour.xorDecode("");
    public static final String decodedText35 = SepaValidationRuleModel.decodeString("");

    public static final String xorText36 = TextLookupFour.xorDecode("");
    public static final String decodedText36 = SepaValidationRuleModel.decodeString("");

    public static final String xorText37 = TextLookupFour.xorDecode("");
    public static final String decodedText37 = SepaValidationRuleModel.decodeString("");

    public static final String xorText38 = TextLookupFour.xorDecode("");
    public static final String decodedText38 = SepaValidationRuleModel.decodeString("");

    public static final String xorText39 = TextLookupFour.xorDecode("");
    public static final String decodedText39 = SepaValidationRuleModel.decodeString("");

    public static final String xorText40 = TextLookupFour.xorDecode("");
    public static final String decodedText40 = SepaValidationRuleModel.decodeString("");

    public static final String xorText41 = TextLookupFour.xorDecode("");
    public static final String decodedText41 = SepaValidationRuleModel.decodeString("");

    public static final String xorText42 = TextLookupFour.xorDecode("");
    public static final String decodedText42 = SepaValidationRuleModel.decodeString("");

    public static final String xorText43 = TextLookupFour.xorDecode("");
    public static final String decodedText43 = SepaValidationRuleModel.decodeString("");

    public static final String xorText44 = TextLookupFour.xorDecode("");
    public static final String decodedText44 = SepaValidationRuleModel.decodeString("");

    public static final String xorText45 = TextLookupFour.xorDecode("");
    public static final String decodedText45 = SepaValidationRuleModel.decodeString("");

    public static final String xorText46 = TextLookupFour.xorDecode("");
    public static final String decodedText46 = SepaValidationRuleModel.decodeString("");

    public static final String xorText47 = TextLookupFour.xorDecode("");
    public static final String decodedText47 = SepaValidationRuleModel.decodeString("");

    public static final String xorText48 = TextLookupFour.xorDecode("");
    public static final String decodedText48 = SepaValidationRuleModel.decodeString("");

    public static final String xorText49 = TextLookupFour.xorDecode("");
    public static final String decodedText49 = SepaValidationRuleModel.decodeString("");

    public static final String xorText50 = TextLookupFour.xorDecode("");
    public static final String decodedText50 = SepaValidationRuleModel.decodeString("");

    public static final String xorText51 = TextLookupFour.xorDecode("");
    public static final String decodedText51 = SepaValidationRuleModel.decodeString("");

    public static final String xorText52 = TextLookupFour.xorDecode("");
    public static final String decodedText52 = SepaValidationRuleModel.decodeString("");

    public static final String xorText53 = TextLookupFour.xorDecode("");
    public static final String decodedText53 = SepaValidationRuleModel.decodeString("");

    public static final String xorText54 = TextLookupFour.xorDecode("");
    public static final String decodedText54 = SepaValidationRuleModel.decodeString("");

    public static final String xorText55 = TextLookupFour.xorDecode("");
    public static final String decodedText55 = SepaValidationRuleModel.decodeString("");

    public static final String xorText56 = TextLookupFour.xorDecode("");
    public static final String decodedText56 = SepaValidationRuleModel.decodeString("");

    public static final String xorText57 = TextLookupFour.xorDecode("");
    public static final String decodedText57 = SepaValidationRuleModel.decodeString("");

    public static final String xorText58 = TextLookupFour.xorDecode("");
    public static final String decodedText58 = SepaValidationRuleModel.decodeString("");

    public static final String xorText59 = TextLookupFour.xorDecode("");
    public static final String decodedText59 = SepaValidationRuleModel.decodeString("");

    public static final String xorText60 = TextLookupFour.xorDecode("");
    public static final String decodedText60 = SepaValidationRuleModel.decodeString("");

    public static final String xorText61 = TextLookupFour.xorDecode("");
    public static final String decodedText61 = SepaValidationRuleModel.decodeString("");

    public static final String xorText62 = TextLookupFour.xorDecode("");
    public static final String decodedText62 = SepaValidationRuleModel.decodeString("");

    public static final String xorText63 = TextLookupFour.xorDecode("");
    public static final String decodedText63 = SepaValidationRuleModel.decodeString("");

    public static final String xorText64 = TextLookupFour.xorDecode("");
    public static final String decodedText64 = SepaValidationRuleModel.decodeString("");

    public static final String xorText65 = TextLookupFour.xorDecode("");
    public static final String decodedText65 = SepaValidationRuleModel.decodeString("");

    public static final String xorText66 = TextLookupFour.xorDecode("");
    public static final String decodedText66 = SepaValidationRuleModel.decodeString("");

    public static final String xorText67 = TextLookupFour.xorDecode("");
    public static final String decodedText67 = SepaValidationRuleModel.decodeString("");

    public static final String xorText68 = TextLookupFour.xorDecode("");
    public static final String decodedText68 = SepaValidationRuleModel.decodeString("");

    public static final String xorText69 = TextLookupFour.xorDecode("");
    public static final String decodedText69 = SepaValidationRuleModel.decodeString("");

    public static final String xorText70 = TextLookupFour.xorDecode("");
    public static final String decodedText70 = SepaValidationRuleModel.decodeString("");

    public static final String xorText71 = TextLookupFour.xorDecode("");
    public static final String decodedText71 = SepaValidationRuleModel.decodeString("");

    public static final String xorText72 = TextLookupFour.xorDecode("");
    public static final String decodedText72 = SepaValidationRuleModel.decodeString("");

    public static final String xorText73 = TextLookupFour.xorDecode("");
    public static final String decodedText73 = SepaValidationRuleModel.decodeString("");

    public static final String xorText74 = TextLookupFour.xorDecode("");
    public static final String decodedText74 = SepaValidationRuleModel.decodeString("");

    public static final String xorText75 = TextLookupFour.xorDecode("");
    public static final String decodedText75 = SepaValidationRuleModel.decodeString("");

    public static final String xorText76 = TextLookupFour.xorDecode("");
    public static final String decodedText76 = SepaValidationRuleModel.decodeString("");

    public static final String xorText77 = TextLookupFour.xorDecode("");
    public static final String decodedText77 = SepaValidationRuleModel.decodeString("");

    public static final String xorText78 = TextLookupFour.xorDecode("");
    public static final String decodedText78 = SepaValidationRuleModel.decodeString("");

    public static final String xorText79 = TextLookupFour.xorDecode("");
    public static final String decodedText79 = SepaValidationRuleModel.decodeString("");

    public static final String xorText80 = TextLookupFour.xorDecode("");
    public static final String decodedText80 = SepaValidationRuleModel.decodeString("");

    public static final String xorText81 = TextLookupFour.xorDecode("");
    public static final String decodedText81 = SepaValidationRuleModel.decodeString("");

    public static final String xorText82 = TextLookupFour.xorDecode("");
    public static final String decodedText82 = SepaValidationRuleModel.decodeString("");

    public static final String xorText83 = TextLookupFour.xorDecode("");
    public static final String decodedText83 = SepaValidationRuleModel.decodeString("");

    public static final String xorText84 = TextLookupFour.xorDecode("");
    public static final String decodedText84 = SepaValidationRuleModel.decodeString("");

    public static final String xorText85 = TextLookupFour.xorDecode("");
    public static final String decodedText85 = SepaValidationRuleModel.decodeString("");

    public static final String xorText86 = TextLookupFour.xorDecode("");
    public static final String decodedText86 = SepaValidationRuleModel.decodeString("");

    public static final String xorText87 = TextLookupFour.xorDecode("");
    public static final String decodedText87 = SepaValidationRuleModel.decodeString("");

    public static final String xorText88 = TextLookupFour.xorDecode("");
    public static final String decodedText88 = SepaValidationRuleModel.decodeString("");

    public static final String xorText89 = TextLookupFour.xorDecode("");
    public static final String decodedText89 = SepaValidationRuleModel.decodeString("");

    public static final String xorText90 = TextLookupFour.xorDecode("");
    public static final String decodedText90 = SepaValidationRuleModel.decodeString("");

    public static final String xorText91 = TextLookupFour.xorDecode("");
    public static final String decodedText91 = SepaValidationRuleModel.decodeString("");

    public static final String xorText92 = TextLookupFour.xorDecode("");
    public static final String decodedText92 = SepaValidationRuleModel.decodeString("");

    public static final String xorText93 = TextLookupFour.xorDecode("");
    public static final String decodedText93 = SepaValidationRuleModel.decodeString("");

    /**
     * The numbered series ends on this xorText field, which has no decodedText partner.
     */
    public static final String xorText94 = TextLookupFour.xorDecode("");

    /**
     * Opens the store in MODE_PRIVATE, puts one string and calls commit(), which finishes the disk
     * write before it returns; the boolean that commit returns is discarded. Because commit
     * blocks, a call on the main thread waits for the disk. Putting a null value removes the key
     * in SharedPreferences, so a later getString gives its "" default.
     */
    public static void setString(Context context, String prefsName, String key, String value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        edit.putString(key, value);
        edit.commit();
    }

    /**
     * Same open, put and commit sequence as setString. Each call builds its own editor, so two
     * setters in a row make two separate disk commits rather than one batch.
     */
    public static void setBoolean(Context context, String prefsName, String key, boolean value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        edit.putBoolean(key, value);
        edit.commit();
    }

    /**
     * Stores a primitive int. Reading the same key back with getString would throw
     * ClassCastException, so each key must be read with the type it was written with.
     */
    public static void setInt(Context context, String prefsName, String key, int value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        edit.putInt(key, value);
        edit.commit();
    }

    /**
     * Returns "" rather than null for a missing key, which is why many readers below call length()
     * or equals() on the result directly. A key that holds a non-string value makes this throw
     * ClassCastException.
     */
    public static String getString(Context context, String prefsName, String key) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * The caller chooses the fallback here, unlike getIntOrOne. For example, getSavedMessageCount
     * passes 0, so a message_count that was never written reads as 0.
     */
    public static int getInt(Context context, String prefsName, String key, int defaultValue) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    /**
     * Missing keys read as false, so every flag read through this helper treats "never written"
     * the same as an explicit false.
     */
    public static boolean getBoolean(Context context, String prefsName, String key) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    /**
     * Defaults to 1 instead of 0, so readNumber03 and readNumber04 report 1 for a value that was
     * never stored. A store that needs 0 as its starting value has to use getInt instead.
     */
    public static int getIntOrOne(Context context, String prefsName, String key) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(key, 1);
    }

    /**
     * Clears by writing "" rather than removing the key, so the key stays present and reads back
     * as "". This overload takes no value, unlike the two-argument clearStoredValue, which writes
     * its argument to stored_user_id.
     */
    public static void clearStoredValue(Context context) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), "");
    }

    /**
     * Overwrites a single entry with a decoded value. It does not empty the store or remove other
     * keys.
     */
    public static void clearPrefs(Context context) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    /**
     * Like every accessor in this block, it decodes its store name and key on each call rather
     * than once at class load.
     */
    public static void storeText01(Context context, String value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", and in either case the decoded fallback is
     * returned in place of the stored text.
     */
    public static String readText01(Context context) {
        String value = getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
        return TextUtils.isEmpty(value) ? SepaValidationRuleModel.decodeString("") : value;
    }

    public static void storeText02(Context context, String value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    /**
     * Returns the raw stored string; getString makes this "" when nothing was written.
     */
    public static String readText02(Context context) {
        return getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
    }

    public static void storeText03(Context context, String value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    public static String readText03(Context context) {
        return getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
    }

    /**
     * Blanks its entry by writing "", which leaves the key present.
     */
    public static void clearText02(Context context) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), "");
    }

    public static void storeText04(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static String readText04(Context context) {
        return getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    /**
     * Uses equalsIgnoreCase, so a stored value that differs from the decoded comparand only in
     * letter case still counts as a match.
     */
    public static boolean checkText01(Context context) {
        return getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode("")).equalsIgnoreCase(SepaValidationRuleModel.decodeString(""));
    }

    /**
     * Encodes a boolean as text: true writes a decoded marker string and false writes "". Each
     * branch decodes its own store name and key. Whatever reads this entry has to compare text,
     * because no real boolean is stored here.
     */
    public static void storeFlag01(Context context, boolean value) {
        if (value) {
            setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
        } else {
            setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), "");
        }
    }

    /**
     * Any non-empty stored string counts as true, and a missing or empty one counts as false.
     * length() can be called directly because getString substitutes "" for a missing key.
     */
    public static boolean checkText02(Context context) {
        return getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString("")).length() > 0;
    }

    public static void storeText05(Context context, String value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    /**
     * The null check maps a null result to "", so callers always receive a non-null string.
     */
    public static String readText05(Context context) {
        String value = getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
        return value == null ? "" : value;
    }

    public static void storeText06(Context context, String value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    /**
     * Same null-to-"" normalization as readText05, applied to a different decoded store and key
     * pair.
     */
    public static String readText06(Context context) {
        String value = getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
        return value == null ? "" : value;
    }

    /**
     * Writes "" to blank the entry; the key itself is not removed.
     */
    public static void clearText03(Context context) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), "");
    }

    /**
     * Named as a clear, but it writes a decoded value rather than "".
     */
    public static void clearText04(Context context) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    /**
     * True only when the stored text has at least one character; a missing key reads as "" and so
     * gives false.
     */
    public static boolean checkText03(Context context) {
        return getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode("")).length() > 0;
    }

    /**
     * Takes no value argument and always writes "", so it acts as a reset for its entry.
     */
    public static void storeText07(Context context) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), "");
    }

    public static void storeText08(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static String readText07(Context context) {
        return getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    /**
     * Uses case-sensitive equals, unlike checkText01: stored "abc" would not match a comparand
     * "ABC" here.
     */
    public static boolean checkText04(Context context) {
        return getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString("")).equals(TextLookupFour.xorDecode(""));
    }

    public static void clearPrefValue(Context context) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), "");
    }

    /**
     * Replaces the entry with a decoded value instead of blanking it.
     */
    public static void clearText05(Context context) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    /**
     * Exact, case-sensitive comparison of the stored text with a decoded string; a missing entry
     * is read as "" before the comparison.
     */
    public static boolean checkText05(Context context) {
        return getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString("")).equals(TextLookupFour.xorDecode(""));
    }

    public static void storeText09(Context context, String value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    /**
     * Non-empty test on the stored text, with the same "" default for a missing key as the other
     * length checks.
     */
    public static boolean checkText06(Context context) {
        return getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode("")).length() > 0;
    }

    /**
     * The ternary picks one of two decoded strings, and one setString call writes it to the same
     * entry in both cases. Unlike storeFlag01, false therefore stores a decoded value rather than
     * "".
     */
    public static void storeFlag02(Context context, boolean value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value ? SepaValidationRuleModel.decodeString("") : TextLookupFour.xorDecode(""));
    }

    /**
     * True for either an exact match with the decoded string or an empty value, so an entry that
     * was never written counts the same as one holding the matching text.
     */
    public static boolean checkText07(Context context) {
        String value = getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
        return value.equals(SepaValidationRuleModel.decodeString("")) || value.isEmpty();
    }

    public static void storeText10(Context context, String value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    public static void storeText11(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    /**
     * Numbers are stored as text and parsed on read: null or "" gives 0, and "42" gives 42.
     * Non-numeric or out-of-range text such as "4x" or "9999999999" makes Integer.parseInt throw
     * NumberFormatException to the caller.
     */
    public static int readNumber01(Context context) {
        String value = getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
        if (value == null) {
            return 0;
        }
        return value.length() == 0 ? 0 : Integer.parseInt(value);
    }

    public static void storeText12(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static String readText08(Context context) {
        return getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    public static void storeText13(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static String readText09(Context context) {
        return getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    /**
     * Writes a real boolean through setBoolean, so the matching read must use getBoolean; reading
     * the key as a string would throw ClassCastException.
     */
    public static void storeFlag03(Context context, boolean value) {
        setBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    /**
     * Reads the flag with a false default through getBoolean.
     */
    public static boolean checkFlag01(Context context) {
        return getBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    public static void storeFlag04(Context context, boolean value) {
        setBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static boolean checkFlag02(Context context) {
        return getBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
    }

    public static void storeText14(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static String readText10(Context context) {
        return getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
    }

    public static void storeText15(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static String readText11(Context context) {
        return getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    public static void storeText16(Context context, String value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    /**
     * Logs the retrieved value through DebugLog.d before testing it. The log text is a decoded
     * label placed at index 0 of a new StringBuilder, followed by the value. The result is true
     * only for a non-null, non-empty string.
     */
    public static boolean checkText08(Context context) {
        String value = getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
        DebugLog.d(new StringBuilder().insert(0, TextLookupFour.xorDecode("")).append(value).toString());
        if (value == null) {
            return false;
        }
        return value.length() != 0;
    }

    public static void storeText17(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static String readText12(Context context) {
        return getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    public static void storeText18(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static String readText13(Context context) {
        return getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
    }

    public static void storeText19(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    /**
     * Returns "" in place of null, like the other null-guarded readers.
     */
    public static String readText14(Context context) {
        String value = getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
        return value == null ? "" : value;
    }

    public static void storeText20(Context context, String value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    public static String readText15(Context context) {
        String value = getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
        return value == null ? "" : value;
    }

    /**
     * Named as a clear, but it writes a decoded value rather than "", so reads afterwards return
     * that value.
     */
    public static void clearText06(Context context) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
    }

    /**
     * Null and zero-length values both give false; any stored text of one or more characters gives
     * true.
     */
    public static boolean checkText09(Context context) {
        String value = getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
        if (value == null) {
            return false;
        }
        return value.length() != 0;
    }

    public static void storeText21(Context context, String value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    public static String readText16(Context context) {
        return getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    public static void storeText22(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static String readText17(Context context) {
        return getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
    }

    public static void storeText23(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static String readText18(Context context) {
        return getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    /**
     * Stores an int through setInt, so the entry must be read back with an int getter.
     */
    public static void setPrefNumber(Context context, int value) {
        setInt(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    /**
     * Opens the store with mode 0, the value of Context.MODE_PRIVATE, and reads the int directly
     * with a default of 0 instead of going through getInt.
     */
    public static int readNumber02(Context context) {
        return context.getSharedPreferences(SepaValidationRuleModel.decodeString(""), 0).getInt(TextLookupFour.xorDecode(""), 0);
    }

    public static void storeFlag05(Context context, boolean value) {
        setBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    public static boolean checkFlag03(Context context) {
        return getBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    public static void storeFlag06(Context context, boolean value) {
        setBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    public static boolean checkFlag04(Context context) {
        return getBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    /**
     * Writes an int with commit; its paired read may fall back to 1 rather than 0 when the key is
     * absent.
     */
    public static void storeNumber01(Context context, int value) {
        setInt(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    /**
     * Falls back to 1 through getIntOrOne, so an install that never wrote this value reads 1.
     */
    public static int readNumber03(Context context) {
        return getIntOrOne(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    public static void storeNumber02(Context context, int value) {
        setInt(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    /**
     * Also defaults to 1 through getIntOrOne.
     */
    public static int readNumber04(Context context) {
        return getIntOrOne(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
    }

    public static void storeText24(Context context, String value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    public static String readText19(Context context) {
        String value = getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
        return value == null ? "" : value;
    }

    /**
     * Turns a text answer into a stored boolean: a case-insensitive match with the decoded token
     * stores true, and anything else stores false. value must not be null, because
     * equalsIgnoreCase is called on it and a null value throws NullPointerException.
     */
    public static void setFlagFromText01(Context context, String value) {
        if (value.equalsIgnoreCase(TextLookupFour.xorDecode(""))) {
            setBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), true);
        } else {
            setBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), false);
        }
    }

    /**
     * Reads, with a false default, a flag like the one setFlagFromText01 stores.
     */
    public static boolean checkFlag05(Context context) {
        return getBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
    }

    /**
     * Same text-to-boolean mapping as setFlagFromText01, with a different decoded token and its
     * own decoded store and key; a null value also throws here.
     */
    public static void setFlagFromText02(Context context, String value) {
        if (value.equalsIgnoreCase(TextLookupFour.xorDecode(""))) {
            setBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), true);
        } else {
            setBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), false);
        }
    }

    public static boolean checkFlag06(Context context) {
        return getBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
    }

    public static void storeFlag07(Context context, boolean value) {
        setBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static boolean checkFlag07(Context context) {
        return getBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
    }

    public static void storeFlag08(Context context, boolean value) {
        setBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static boolean checkFlag08(Context context) {
        return getBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    public static void storeFlag09(Context context, boolean value) {
        setBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    public static boolean checkFlag09(Context context) {
        return getBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
    }

    /**
     * Third instance of the text-to-boolean pattern: an equalsIgnoreCase match stores true, and
     * any other non-null string stores false.
     */
    public static void setFlagFromText03(Context context, String value) {
        if (value.equalsIgnoreCase(TextLookupFour.xorDecode(""))) {
            setBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), true);
        } else {
            setBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), false);
        }
    }

    public static boolean checkFlag10(Context context) {
        return getBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
    }

    public static void storeText25(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static String readText20(Context context) {
        return getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
    }

    public static void storeFlag10(Context context, boolean value) {
        setBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    public static boolean checkFlag11(Context context) {
        return getBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    public static void storeText26(Context context, String value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    public static String readText21(Context context) {
        return getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    /**
     * Despite its name, stores a boolean rather than a string: true when value equals the decoded
     * token ignoring case, false otherwise. A null value throws NullPointerException at the
     * equalsIgnoreCase call.
     */
    public static void setStringIgnoreCase(Context context, String value) {
        if (value.equalsIgnoreCase(SepaValidationRuleModel.decodeString(""))) {
            setBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), true);
        } else {
            setBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), false);
        }
    }

    public static boolean checkFlag12(Context context) {
        return getBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
    }

    public static void storeFlag11(Context context, boolean value) {
        setBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static boolean checkFlag13(Context context) {
        return getBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    public static void storeText27(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static String readText22(Context context) {
        return getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    public static void setPrefText(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static String readText23(Context context) {
        return getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    public static void storeFlag12(Context context, boolean value) {
        setBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static boolean checkFlag14(Context context) {
        return getBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
    }

    public static void storeFlag13(Context context, boolean value) {
        setBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static boolean checkFlag15(Context context) {
        return getBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
    }

    public static void setPrefFlag(Context context, boolean value) {
        setBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static boolean checkFlag16(Context context) {
        return getBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
    }

    // The flag's key is itself read from preferences.
    public static void storeKeyedFlag(Context context, boolean value) {
        // If the entry holding the key has never been written, getString returns "", and the flag
        // is then stored under an empty key name. Storing that key entry first keeps the write
        // aimed at a real key.
        String key = getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
        setBoolean(context, TextLookupFour.xorDecode(""), key, value);
    }

    /**
     * Resolves its key from a stored entry at read time. If that entry changes after a write, this
     * reads a different key, which gives false when it has never been set.
     */
    public static boolean readKeyedFlag(Context context) {
        String key = getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
        return getBoolean(context, SepaValidationRuleModel.decodeString(""), key);
    }

    /**
     * Bundles the flag and the caller's timestamp into a TimedFlag, turns it into JSON with Gson,
     * and stores it under a composite key. The key is a decoded prefix followed by a string read
     * from preferences, so prefix P and stored text S give key P+S, and the key changes whenever S
     * changes. Uses apply(), so the in-memory store updates at once and the disk write happens in
     * the background, unlike the commit-based helpers.
     */
    public static void setFlagState(Context context, boolean enabled, long timestamp) {
        SharedPreferences.Editor edit = context.getSharedPreferences(TextLookupFour.xorDecode(""), 0).edit();
        TimedFlag timedFlag = new TimedFlag();
        timedFlag.enabled = enabled;
        timedFlag.timestamp = timestamp;
        String json = new Gson().toJson(timedFlag);
        edit.putString(new StringBuilder().insert(0, SepaValidationRuleModel.decodeString("")).append(getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""))).toString(), json);
        edit.apply();
    }

    /**
     * Builds a composite key the same way, decoded prefix plus a stored string, and reads the JSON
     * with a "" default. An empty entry gives a TimedFlag with enabled false and timestamp 0.
     */
    public static TimedFlag getFlagState(Context context) {
        String json = context.getSharedPreferences(SepaValidationRuleModel.decodeString(""), 0).getString(new StringBuilder().insert(0, TextLookupFour.xorDecode("")).append(getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""))).toString(), "");
        TimedFlag timedFlag;
        try {
            if (!TextUtils.isEmpty(json)) {
                timedFlag = new Gson().fromJson(json, TimedFlag.class);
            } else {
                timedFlag = new TimedFlag();
                timedFlag.enabled = false;
                timedFlag.timestamp = 0L;
            }
        } catch (Exception e) {
            // Any Exception from Gson returns a separate default object straight from the catch,
            // so malformed JSON yields enabled false and timestamp 0 rather than an error.
            TimedFlag timedFlag2 = new TimedFlag();
            timedFlag2.enabled = false;
            timedFlag2.timestamp = 0L;
            return timedFlag2;
        }
        return timedFlag;
    }

    /**
     * Stores a TimestampedText as JSON under one decoded key, replacing any earlier entry, and
     * writes it with apply(). The two-argument overload further down supplies
     * System.currentTimeMillis() as the timestamp.
     */
    public static void setValueState(Context context, long timestamp, String text) {
        SharedPreferences.Editor edit = context.getSharedPreferences(SepaValidationRuleModel.decodeString(""), 0).edit();
        TimestampedText timestampedText = new TimestampedText();
        timestampedText.timestamp = timestamp;
        timestampedText.text = text;
        String json = new Gson().toJson(timestampedText);
        edit.putString(TextLookupFour.xorDecode(""), json);
        edit.apply();
    }

    /**
     * Falls back to text "" and timestamp 0 when the entry is empty or Gson throws, so a timestamp
     * of 0 tells the caller that nothing readable was stored.
     */
    public static TimestampedText getValueState(Context context) {
        String json = context.getSharedPreferences(TextLookupFour.xorDecode(""), 0).getString(SepaValidationRuleModel.decodeString(""), "");
        TimestampedText timestampedText;
        try {
            if (!TextUtils.isEmpty(json)) {
                timestampedText = new Gson().fromJson(json, TimestampedText.class);
            } else {
                timestampedText = new TimestampedText();
                timestampedText.text = "";
                timestampedText.timestamp = 0L;
            }
        } catch (Exception e) {
            TimestampedText timestampedText2 = new TimestampedText();
            timestampedText2.text = "";
            timestampedText2.timestamp = 0L;
            return timestampedText2;
        }
        return timestampedText;
    }

    public static void storeFlag14(Context context, boolean value) {
        setBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static boolean checkFlag17(Context context) {
        return getBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
    }

    /**
     * Writes an int that getIntDefaultOne reads back with a default of 1.
     */
    public static void storeNumber03(Context context, int value) {
        setInt(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    /**
     * Reads the int with a default of 1, like getIntOrOne, but opens the store with mode 0
     * directly instead of calling that helper.
     */
    public static int getIntDefaultOne(Context context) {
        return context.getSharedPreferences(TextLookupFour.xorDecode(""), 0).getInt(SepaValidationRuleModel.decodeString(""), 1);
    }

    public static void storeFlag15(Context context, boolean value) {
        setBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    public static boolean checkFlag18(Context context) {
        return getBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    public static void storeFlag16(Context context, boolean value) {
        setBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static boolean checkFlag19(Context context) {
        return getBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    public static void storeText28(Context context, String value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    public static String readText24(Context context) {
        return getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    public static void storeFlag17(Context context, boolean value) {
        setBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static boolean checkFlag20(Context context) {
        return getBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    public static void storeFlag18(Context context, boolean value) {
        setBoolean(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    /**
     * Reads with the usual false default.
     */
    public static boolean checkFlag21(Context context) {
        return getBoolean(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
    }

    public static void storeText29(Context context, String value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    /**
     * Returns "" in place of null.
     */
    public static String readText25(Context context) {
        String value = getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
        return value == null ? "" : value;
    }

    public static void storeText30(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static String readText26(Context context) {
        String value = getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
        return value == null ? "" : value;
    }

    public static void storeText31(Context context, String value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    public static String readText27(Context context) {
        String value = getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
        return value == null ? "" : value;
    }

    public static void storeText32(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    /**
     * Despite its name, returns a decoded fallback rather than "" when the stored value is null or
     * empty.
     */
    public static String getStringOrEmpty(Context context) {
        String value = getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
        return TextUtils.isEmpty(value) ? SepaValidationRuleModel.decodeString("") : value;
    }

    public static void storeText33(Context context, String value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    /**
     * The fallback here comes from TextLookupFour.xorDecode, while readText01, readText29 and
     * readText30 take theirs from SepaValidationRuleModel.decodeString.
     */
    public static String readText28(Context context) {
        String value = getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
        return TextUtils.isEmpty(value) ? TextLookupFour.xorDecode("") : value;
    }

    public static void storeText34(Context context, String value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    public static String readText29(Context context) {
        String value = getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
        return TextUtils.isEmpty(value) ? SepaValidationRuleModel.decodeString("") : value;
    }

    public static void storeText35(Context context, String value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    public static String readText30(Context context) {
        String value = getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
        return TextUtils.isEmpty(value) ? SepaValidationRuleModel.decodeString("") : value;
    }

    public static void storeText36(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    /**
     * Maps both null and "" to "", so callers get a non-null string that is empty when the entry
     * is unset.
     */
    public static String readText31(Context context) {
        String value = getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
        return TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * Same text-as-boolean scheme as storeFlag01: true stores a decoded marker and false stores
     * "". Each branch passes its own decoded store and key pair.
     */
    public static void setFlagSafely(Context context, boolean value) {
        if (value) {
            setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
        } else {
            setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), "");
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so this is true only when a non-empty string is
     * stored.
     */
    public static boolean checkText10(Context context) {
        return !TextUtils.isEmpty(getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString("")));
    }

    public static void storeText37(Context context, String value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    public static String readText32(Context context) {
        String value = getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
        return TextUtils.isEmpty(value) ? "" : value;
    }

    public static void storeText38(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static String readText33(Context context) {
        String value = getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
        return TextUtils.isEmpty(value) ? "" : value;
    }

    public static void storeText39(Context context, String value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    public static String readText34(Context context) {
        String value = getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
        return TextUtils.isEmpty(value) ? "" : value;
    }

    public static void storeText40(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static String readText35(Context context) {
        String value = getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
        return TextUtils.isEmpty(value) ? "" : value;
    }

    public static void storeText41(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static String readText36(Context context) {
        String value = getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
        return TextUtils.isEmpty(value) ? "" : value;
    }

    public static void storeText42(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static String readText37(Context context) {
        String value = getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
        return TextUtils.isEmpty(value) ? "" : value;
    }

    public static void storeText43(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    public static String readText38(Context context) {
        String value = getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
        return TextUtils.isEmpty(value) ? "" : value;
    }

    public static void storeText44(Context context, String value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    public static String readText39(Context context) {
        String value = getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
        return value == null ? "" : value;
    }

    /**
     * Serializes the whole list into one JSON string and stores it with setString, so each save
     * replaces the previous list entirely. Gson writes a null list as the JSON text null.
     */
    public static void setRuleList(Context context, ArrayList<SepaValidationRuleModel> arrayList) {
        String json = new Gson().toJson(arrayList);
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), json);
    }

    /**
     * Returns null, after printing the stack trace, when Gson throws while parsing, so callers
     * must check for null before iterating. The Type from SepaValidationRuleListToken carries the
     * element type that a raw ArrayList class literal would lose to erasure, so Gson builds
     * SepaValidationRuleModel entries rather than generic maps.
     */
    public static ArrayList<SepaValidationRuleModel> getRuleList(Context context) {
        String value = getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
        // getString supplies "" for a missing key, so text that is empty rather than null passes
        // this check and goes on to Gson.
        if (value == null) {
            return null;
        }
        try {
            // The cast to raw ArrayList is unchecked; the element type depends entirely on the
            // token's Type.
            return (ArrayList) new Gson().fromJson(value, new SepaValidationRuleListToken().getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void storeText45(Context context, String value) {
        setString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""), value);
    }

    /**
     * Returns "" in place of null.
     */
    public static String readText40(Context context) {
        String value = getString(context, TextLookupFour.xorDecode(""), SepaValidationRuleModel.decodeString(""));
        return value == null ? "" : value;
    }

    public static void storeText46(Context context, String value) {
        setString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""), value);
    }

    public static String readText41(Context context) {
        String value = getString(context, SepaValidationRuleModel.decodeString(""), TextLookupFour.xorDecode(""));
        return value == null ? "" : value;
    }

    // Intentionally does nothing.
    public static void noop(Context context) {
    }

    // 以名稱存取的設定（PrefsStore 是這個類別的另一個名稱）。

    private static final String PREFS = "account_info";
    /**
     * Created eagerly during class initialization, so getInstance never returns null and needs no
     * locking.
     */
    private static final AccountInfoProvider instance = new AccountInfoProvider();
    /**
     * Written by both setFlag(boolean) and setEnabled, so the two setters have the same effect.
     * The value is held only in memory and is not written to preferences.
     */
    private boolean flag;

    public static AccountInfoProvider getInstance() { return instance; }

    public void setFlag(boolean flag) { this.flag = flag; }

    public void setEnabled(boolean enabled) { this.flag = enabled; }

    /**
     * Fixes the store to PREFS, so every key used by the named accessors below lives in the one
     * "account_info" file; a missing key reads as "".
     */
    private static String get(Context context, String key) { return getString(context, PREFS, key); }

    /**
     * Writes with commit through setString into PREFS, so each named setter below blocks until its
     * value is on disk.
     */
    private static void put(Context context, String key, String value) { setString(context, PREFS, key, value); }

    /**
     * getString3, getPreference and getAccountSettings are three names for the same three-argument
     * getString call, and saveString and save both forward to setString; in each case the caller
     * chooses the store and key.
     */
    public static String getString3(Context context, String name, String key) { return getString(context, name, key); }
    public static String getPreference(Context context, String name, String key) { return getString(context, name, key); }
    public static String getAccountSettings(Context context, String name, String key) { return getString(context, name, key); }
    public static void saveString(Context context, String name, String key, String value) { setString(context, name, key, value); }
    public static void save(Context context, String name, String key, String value) { setString(context, name, key, value); }
    /**
     * This overload reads the fixed key "string3" in PREFS, unlike the three-argument getString3,
     * which forwards any store and key.
     */
    public static String getString3(Context context) { return get(context, "string3"); }
    /**
     * This two-argument overload stores its string argument under verified_mobile with put. It
     * writes a string, not a boolean, so reading verified_mobile with getBoolean would throw
     * ClassCastException.
     */
    public static void setBoolean(Context context, String mobileNumber) { put(context, "verified_mobile", mobileNumber); }
    /**
     * Stamps the text with the current wall-clock time in milliseconds, then delegates to the
     * three-argument setValueState.
     */
    public static void setValueState(Context context, String text) { setValueState(context, System.currentTimeMillis(), text); }
    /**
     * Writes its argument to stored_user_id, the key that setStoredUserId and applyPreferenceState
     * also write and getStoredUserId reads. It clears the entry only when passed "".
     */
    public static void clearStoredValue(Context context, String value) { put(context, "stored_user_id", value); }
    public static void applyPreferenceState(Context context, String value) { setStoredUserId(context, value); }
    /**
     * Ignores its key parameter and always blanks stored_key, the entry that saveString(Context,
     * String) writes and getStoredKey reads.
     */
    public static void clearStoredKey(Context context, String key) { put(context, "stored_key", ""); }
    /**
     * Blanks the key account_info inside the store that is also named account_info. The key and
     * the store name are equal strings but separate things, and getAccountInfo, loadAccountInfo
     * and getAccountNo read this key.
     */
    public static void clearAccountInfo(Context context) { put(context, "account_info", ""); }
    public static void clearStoredAccount(Context context) { put(context, "stored_account", ""); }
    /**
     * Blanks debit_registration_type, which getDebitRegistrationType reads.
     */
    public static void clearDebitState(Context context) { put(context, "debit_registration_type", ""); }

    /**
     * Sets logged_in and session_valid to false and blanks session_key. Each step commits on its
     * own, so if the process dies partway some of the three may already be reset while the rest
     * keep their old values. isLoggedIn, usesRecentTransfers, isSessionValid, isAccountEnabled and
     * getSessionKey all see the result.
     */
    public static void clearSession(Context context) {
        setLoggedIn(context, false);
        setSessionFlag(context, false);
        put(context, "session_key", "");
    }

    /**
     * Sets the persisted flag and active keys to false. It calls the static setFlag(Context,
     * boolean), which writes preferences, so the in-memory flag field of the singleton is left as
     * it was.
     */
    public static void clearFlags(Context context) {
        setFlag(context, false);
        setActiveFlag(context, false);
    }

    /**
     * Blanks state and login_type. login_type is what getLoginType and getAccountState return, so
     * both read "" afterwards.
     */
    public static void resetState(Context context) {
        put(context, "state", "");
        put(context, "login_type", "");
    }

    /**
     * Forwards to getAccountInfo, so it returns the account_info key in PREFS.
     */
    public static String getAccountNo(Context context) { return getAccountInfo(context); }
    /**
     * Forwards to getLoginType and returns login_type.
     */
    public static String getAccountState(Context context) { return getLoginType(context); }
    public static String getAccountStatus(Context context) { return get(context, "account_status"); }
    public static void saveAccountStatus(Context context, String value) { put(context, "account_status", value); }
    /**
     * Reads stored_value through getStoredValue. getIsCustomer, getLastTab, getDirectDebitType and
     * getListType all forward here, and getConfirmFlag and getStoredToken read the same key, so a
     * write by setStoredValue, storeBankCode or saveState changes what all of them return.
     */
    public static String getAccountType(Context context) { return getStoredValue(context); }
    public static String getCertStatus(Context context) { return get(context, "cert_status"); }
    public static String getCustomerId(Context context) { return get(context, "customer_id"); }
    public static void saveCustomerId(Context context, String value) { put(context, "customer_id", value); }
    /**
     * Forwards to setUserName, so it writes user_name, the same key as storeUserName.
     */
    public static void saveCustomerInfo(Context context, String value) { setUserName(context, value); }
    /**
     * Reads saved_value, the same key readAccountFlag returns and saveValue writes.
     */
    public static String getCustomerType(Context context) { return getSavedValue(context); }
    public static String getDebitRegistrationType(Context context) { return get(context, "debit_registration_type"); }
    public static String getDeviceId(Context context) { return get(context, "device_id"); }
    public static void saveDeviceId(Context context, String value) { put(context, "device_id", value); }
    /**
     * Reads selected_service, the same key loadValue reads and saveSelectedService writes.
     */
    public static String getHomeExtra(Context context) { return get(context, "selected_service"); }
    public static String getIntentStatus(Context context) { return get(context, "intent_status"); }
    public static void setIntentStatus(Context context, String value) { put(context, "intent_status", value); }
    public static void setDateStamp(Context context, String value) { put(context, "date_stamp", value); }
    public static String getInviteCode(Context context) { return get(context, "invite_code"); }
    /**
     * setInviteCode and saveReferralCode both write invite_code, which getInviteCode reads.
     * setReferralCode writes the separate key referral_code.
     */
    public static void setInviteCode(Context context, String value) { put(context, "invite_code", value); }
    public static void saveReferralCode(Context context, String value) { put(context, "invite_code", value); }
    public static void setReferralCode(Context context, String value) { put(context, "referral_code", value); }
    public static String getIsCustomer(Context context) { return getAccountType(context); }
    public static String getLastTab(Context context) { return getAccountType(context); }
    /**
     * Delegates to LocaleUtils.getSavedLanguage and does not touch PREFS.
     */
    public static String getLocaleLanguageCode(Context context) { return LocaleUtils.getSavedLanguage(context); }
    public static String getLoginMode(Context context) { return get(context, "login_mode"); }
    /**
     * Stores the int mode as its decimal text, so 2 becomes "2", and getLoginMode returns a String
     * that callers must parse back.
     */
    public static void setLoginMode(Context context, int mode) { put(context, "login_mode", String.valueOf(mode)); }
    public static void setAccountName(Context context, String value) { put(context, "account_name", value); }
    public static String getPhoneState(Context context) { return get(context, "phone_state"); }
    public static String getQueryDate(Context context) { return get(context, "query_date"); }
    public static void saveQueryDate(Context context, String value) { put(context, "query_date", value); }
    public static String getRegisterType(Context context) { return get(context, "register_type"); }
    public static String getRegisteredAccountType(Context context) { return get(context, "registered_account_type"); }
    /**
     * Reads saved_secret, which setSavedSecret writes.
     */
    public static String getSavedCredential(Context context) { return get(context, "saved_secret"); }
    public static void setSavedSecret(Context context, String value) { put(context, "saved_secret", value); }
    public static String getSavedEmail(Context context) { return get(context, "saved_email"); }
    /**
     * saveEmail and removeEmail both write their argument to saved_email. removeEmail blanks the
     * entry only when it is passed "".
     */
    public static void saveEmail(Context context, String value) { put(context, "saved_email", value); }
    public static void removeEmail(Context context, String value) { put(context, "saved_email", value); }
    /**
     * Stores a real boolean under save_email_check in PREFS through the four-argument setBoolean.
     */
    public static void saveEmailCheck(Context context, boolean value) { setBoolean(context, PREFS, "save_email_check", value); }
    public static String getSavedValue(Context context) { return get(context, "saved_value"); }
    public static void saveValue(Context context, String value) { put(context, "saved_value", value); }
    public static String getStatus(Context context) { return get(context, "status"); }
    public static void saveStatus(Context context, String value) { put(context, "status", value); }
    public static String getStoredAccount(Context context) { return get(context, "stored_account"); }
    public static String getStoredAccountType(Context context) { return get(context, "stored_account_type"); }
    public static String getStoredKey(Context context) { return get(context, "stored_key"); }
    /**
     * This overload writes stored_key, which getStoredKey reads and clearStoredKey blanks. The
     * four-argument saveString writes wherever the caller points it instead.
     */
    public static void saveString(Context context, String value) { put(context, "stored_key", value); }
    /**
     * Forwards to getUserMobile and returns the phone key.
     */
    public static String getStoredString(Context context) { return getUserMobile(context); }
    public static String getStoredToken(Context context) { return getStoredValue(context); }
    /**
     * Reads stored_user_id, which setStoredUserId, applyPreferenceState and the two-argument
     * clearStoredValue write.
     */
    public static String getStoredUserId(Context context) { return get(context, "stored_user_id"); }
    public static void setStoredUserId(Context context, String value) { put(context, "stored_user_id", value); }
    /**
     * Reads stored_value, the key behind getAccountType and its aliases.
     */
    public static String getStoredValue(Context context) { return get(context, "stored_value"); }
    public static void setStoredValue(Context context, String value) { put(context, "stored_value", value); }
    public static String getUserName(Context context) { return get(context, "user_name"); }
    /**
     * storeUserName, setUserName and saveCustomerInfo all write user_name, which getUserName
     * reads.
     */
    public static void storeUserName(Context context, String value) { put(context, "user_name", value); }
    public static void setUserName(Context context, String value) { put(context, "user_name", value); }
    public static String getUserRole(Context context) { return get(context, "user_role"); }
    public static String getUserType(Context context) { return get(context, "user_type"); }
    public static String getVerificationState(Context context) { return get(context, "verification_state"); }
    public static void setVerificationState(Context context, String value) { put(context, "verification_state", value); }
    public static String getVersionCode(Context context) { return get(context, "version_code"); }
    public static String readAccountFlag(Context context) { return getSavedValue(context); }
    public static String readStoredValue(Context context) { return get(context, "read_stored_value"); }
    /**
     * getAccountInfo and loadAccountInfo read the same key, and saveAccountInfo and
     * storeAccountInfo write it.
     */
    public static String getAccountInfo(Context context) { return get(context, "account_info"); }
    public static String loadAccountInfo(Context context) { return get(context, "account_info"); }
    public static void saveAccountInfo(Context context, String value) { put(context, "account_info", value); }
    public static void storeAccountInfo(Context context, String value) { put(context, "account_info", value); }
    /**
     * getAccountValue reads account_value; setAccountValue and storeAccountValue both write it.
     */
    public static String getAccountValue(Context context) { return get(context, "account_value"); }
    public static void setAccountValue(Context context, String value) { put(context, "account_value", value); }
    public static void storeAccountValue(Context context, String value) { put(context, "account_value", value); }
    public static String getAccessToken(Context context) { return get(context, "access_token"); }
    public static String getConfirmFlag(Context context) { return getStoredValue(context); }
    public static String getDeviceLabel(Context context) { return get(context, "device_label"); }
    public static String getDirectDebitType(Context context) { return getAccountType(context); }
    /**
     * getDismissed and readDismissed return the same key, which saveDismissed writes.
     */
    public static String getDismissed(Context context) { return get(context, "dismissed"); }
    public static String readDismissed(Context context) { return get(context, "dismissed"); }
    public static void saveDismissed(Context context, String value) { put(context, "dismissed", value); }
    /**
     * Forwards to getMemberType, which forwards to getUserMobile, so after two hops it returns the
     * phone key.
     */
    public static String getFlowType(Context context) { return getMemberType(context); }
    public static String getListType(Context context) { return getAccountType(context); }
    /**
     * Reads login_type, which setLoginType writes and resetState blanks.
     */
    public static String getLoginType(Context context) { return get(context, "login_type"); }
    public static void setLoginType(Context context, String value) { put(context, "login_type", value); }
    public static String getMemberType(Context context) { return getUserMobile(context); }
    public static String getOtpCommentYn(Context context) { return get(context, "otp_comment_yn"); }
    public static String getReceiverName(Context context) { return get(context, "receiver_name"); }
    public static String getReferenceCode(Context context) { return get(context, "reference_code"); }
    public static String getRegisterStatus(Context context) { return get(context, "register_status"); }
    public static String getSavedAccount(Context context) { return get(context, "saved_account"); }
    public static void setSavedAccount(Context context, String value) { put(context, "saved_account", value); }
    /**
     * Reads session_key, which setSessionMarker writes and clearSession blanks.
     */
    public static String getSessionKey(Context context) { return get(context, "session_key"); }
    public static void setSessionMarker(Context context, String value) { put(context, "session_key", value); }
    public static String getStoredCode(Context context) { return get(context, "stored_code"); }
    /**
     * Reads phone, which savePhone, storePhone, storeString, setStringValue and setBooleanFlag all
     * write.
     */
    public static String getUserMobile(Context context) { return get(context, "phone"); }
    public static void savePhone(Context context, String value) { put(context, "phone", value); }
    public static void storePhone(Context context, String value) { put(context, "phone", value); }
    public static void storeString(Context context, String value) { put(context, "phone", value); }
    public static String loadMessageData(Context context) { return get(context, "message_data"); }
    public static void saveMessageData(Context context, String value) { put(context, "message_data", value); }
    public static String loadStoredCountry(Context context) { return get(context, "country_code"); }
    public static void storeCountryCode(Context context, String value) { put(context, "country_code", value); }
    public static String loadValue(Context context) { return get(context, "selected_service"); }
    public static void saveSelectedService(Context context, String value) { put(context, "selected_service", value); }
    public static String readPref(Context context) { return get(context, "pref"); }
    public static String getLinkedAccount(Context context) { return get(context, "linked_account"); }
    public static void saveBankCode(Context context, String value) { put(context, "bank_code", value); }
    /**
     * Writes through setStoredValue to stored_value, not to the bank_code key that saveBankCode
     * uses.
     */
    public static void storeBankCode(Context context, String value) { setStoredValue(context, value); }
    public static void saveBankInfo(Context context, String value) { put(context, "bank_info", value); }
    /**
     * Forwards to saveBankAccounts, as setCertCache does, so all three write bank_accounts, which
     * loadBankAccounts reads and hasBankAccounts tests.
     */
    public static void saveAccountList(Context context, String value) { saveBankAccounts(context, value); }
    public static void saveBankAccounts(Context context, String value) { put(context, "bank_accounts", value); }
    public static String loadBankAccounts(Context context) { return get(context, "bank_accounts"); }
    public static void saveAccountJson(Context context, String value) { put(context, "account_json", value); }
    public static void saveCashBalance(Context context, String value) { put(context, "cash_balance", value); }
    public static void saveFavoriteCount(Context context, String value) { put(context, "favorite_count", value); }
    public static void saveBankTransferCount(Context context, String value) { put(context, "bank_transfer_count", value); }
    public static void saveVoucherBalance(Context context, String value) { put(context, "voucher_balance", value); }
    public static void savePayStatus(Context context, String value) { put(context, "pay_status", value); }
    public static void setBalance(Context context, String value) { put(context, "balance", value); }
    public static void setCountValue(Context context, String value) { put(context, "count_value", value); }
    public static void setCount(Context context, String value) { put(context, "coupon_count", value); }
    public static void setPreferenceValue(Context context, String value) { put(context, "preference_value", value); }
    public static void setKeyValue(Context context, String value) { put(context, "key_value", value); }
    public static void setValue(Context context, String value) { put(context, "value", value); }
    public static void showMessage(Context context, String value) { put(context, "message", value); }
    public static void savePendingAmount(Context context, String value) { put(context, "pending_amount", value); }
    public static void savePayAmount(Context context, String value) { put(context, "pay_amount", value); }
    public static void saveVoucherAmount(Context context, String value) { put(context, "voucher_amount", value); }
    /**
     * Forwards to savePayStatus, so the value lands in pay_status.
     */
    public static void saveZone(Context context, String value) { savePayStatus(context, value); }
    public static void saveLastLoginTime(Context context, String value) { put(context, "last_login_time", value); }
    public static void setLastDate(Context context, String value) { put(context, "last_date", value); }
    public static void setLastUserId(Context context, String value) { put(context, "last_user_id", value); }
    public static void setCertCache(Context context, String value) { saveBankAccounts(context, value); }
    public static void saveText3(Context context, String value) { put(context, "text3", value); }
    public static void setStringValue(Context context, String value) { storePhone(context, value); }
    public static void setBooleanFlag(Context context, String value) { storePhone(context, value); }
    public static void setFlagFlagValue(Context context, String value) { put(context, "flag_value", value); }
    /**
     * Forwards to setStoredValue, so it also changes what getAccountType and its aliases return.
     */
    public static void saveState(Context context, String value) { setStoredValue(context, value); }
    public static void storeValue(Context context, String value) { put(context, "stored_value2", value); }
    /**
     * Forwards to setSavedAccount, so it writes saved_account, the same key that saveAccount
     * writes and getSavedAccount reads.
     */
    public static void setPinCode(Context context, String value) { setSavedAccount(context, value); }
    /**
     * Reads message_count as an int with a 0 default. The key must have been written by
     * saveMessageCount, which stores an int, and not by a string setter.
     */
    public static int getSavedMessageCount(Context context) { return getInt(context, PREFS, "message_count", 0); }
    /**
     * Parses the text before storing, so "12" is stored as the int 12. Non-numeric or null text
     * makes Integer.parseInt throw NumberFormatException, and nothing is written.
     */
    public static void saveMessageCount(Context context, String value) { setInt(context, PREFS, "message_count", Integer.parseInt(value)); }
    /**
     * getStoredPageIndex and getIntDefaultZero read page_index with a 0 default, and
     * setInt(Context, int) writes it.
     */
    public static int getStoredPageIndex(Context context) { return getInt(context, PREFS, "page_index", 0); }
    public static int getIntDefaultZero(Context context) { return getInt(context, PREFS, "page_index", 0); }
    /**
     * This two-argument overload always targets page_index in PREFS.
     */
    public static void setInt(Context context, int value) { setInt(context, PREFS, "page_index", value); }
    public static void setLoginStep(Context context, int value) { setInt(context, PREFS, "login_step", value); }
    public static void setStep(Context context, int value) { setInt(context, PREFS, "onboarding_step", value); }
    public static void setMode(Context context, int value) { setInt(context, PREFS, "onboarding_mode", value); }
    public static void setFirstLaunchFlag(Context context, int value) { setInt(context, PREFS, "first_launch", value); }
    public static void setAppStage(Context context, int value) { setInt(context, PREFS, "app_stage", value); }
    /**
     * getBiometricEnabled and isBiometricEnabled both read biometric_enabled, which
     * setBiometricFlag, setBiometricActivated and applyBiometricFlag write.
     */
    public static boolean getBiometricEnabled(Context context) { return getBoolean(context, PREFS, "biometric_enabled"); }
    public static boolean isBiometricEnabled(Context context) { return getBoolean(context, PREFS, "biometric_enabled"); }
    public static boolean getBooleanFlag(Context context) { return getBoolean(context, PREFS, "pin_login_enabled"); }
    /**
     * Writes pin_login_enabled, which getBooleanFlag and isPinLoginEnabled read. It does not write
     * the biometric_enabled key that getBiometricEnabled reads.
     */
    public static void setBiometricEnabled(Context context, boolean value) { setBoolean(context, PREFS, "pin_login_enabled", value); }
    public static void setBiometricFlag(Context context, boolean value) { setBoolean(context, PREFS, "biometric_enabled", value); }
    public static void setBiometricActivated(Context context, boolean value) { setBoolean(context, PREFS, "biometric_enabled", value); }
    public static void applyBiometricFlag(Context context, boolean value) { setBoolean(context, PREFS, "biometric_enabled", value); }
    public static boolean isAccountLinked(Context context) { return getBoolean(context, PREFS, "account_linked"); }
    public static boolean isAccountPresent(Context context) { return getBoolean(context, PREFS, "account_present"); }
    public static boolean isAuthenticated(Context context) { return getBoolean(context, PREFS, "authenticated"); }
    public static boolean isBankCertEnabled(Context context) { return getBoolean(context, PREFS, "bank_cert_enabled"); }
    public static boolean isFlagSet(Context context) { return getBoolean(context, PREFS, "flag"); }
    public static boolean isLoggedIn(Context context) { return getBoolean(context, PREFS, "logged_in"); }
    /**
     * setLoggedIn and setLoginFlag both write logged_in. setLoggedOutFlag writes the separate key
     * logged_out and does not change logged_in.
     */
    public static void setLoggedIn(Context context, boolean value) { setBoolean(context, PREFS, "logged_in", value); }
    public static void setLoginFlag(Context context, boolean value) { setBoolean(context, PREFS, "logged_in", value); }
    public static void setLoggedOutFlag(Context context, boolean value) { setBoolean(context, PREFS, "logged_out", value); }
    public static boolean isOtpVerified(Context context) { return getBoolean(context, PREFS, "otp_verified"); }
    public static boolean isPayRegistered(Context context) { return getBoolean(context, PREFS, "pay_registered"); }
    public static boolean isPinMissing(Context context) { return getBoolean(context, PREFS, "pin_missing"); }
    public static boolean isProfileIncomplete(Context context) { return getBoolean(context, PREFS, "profile_incomplete"); }
    public static boolean isRegisterRequired(Context context) { return getBoolean(context, PREFS, "register_required"); }
    public static boolean isRegistered(Context context) { return getBoolean(context, PREFS, "registered"); }
    public static boolean isSelfCertUser(Context context) { return getBoolean(context, PREFS, "self_cert_user"); }
    public static boolean isSelfCertified(Context context) { return getBoolean(context, PREFS, "self_certified"); }
    public static boolean isSellerLoginRequired(Context context) { return getBoolean(context, PREFS, "seller_login_required"); }
    /**
     * Reads session_valid, which setSessionFlag writes and clearSession resets; isAccountEnabled
     * forwards here.
     */
    public static boolean isSessionValid(Context context) { return getBoolean(context, PREFS, "session_valid"); }
    public static void setSessionFlag(Context context, boolean value) { setBoolean(context, PREFS, "session_valid", value); }
    public static boolean isTermsRequired(Context context) { return getBoolean(context, PREFS, "terms_required"); }
    public static boolean isVerifiedAccount(Context context) { return getBoolean(context, PREFS, "verified_account"); }
    public static boolean isWalletEnabled(Context context) { return getBoolean(context, PREFS, "wallet_enabled"); }
    public static boolean check(Context context) { return getBoolean(context, PREFS, "check"); }
    public static boolean hasLinkedAccount(Context context) { return getBoolean(context, PREFS, "linked_account_flag"); }
    /**
     * Forwards to isSessionValid, so it returns session_valid.
     */
    public static boolean isAccountEnabled(Context context) { return isSessionValid(context); }
    public static boolean isAmountVisible(Context context) { return getBoolean(context, PREFS, "amount_visible"); }
    public static boolean isAvailable(Context context) { return getBoolean(context, PREFS, "available"); }
    public static boolean isAutoDepositMode(Context context) { return getBoolean(context, PREFS, "auto_deposit_mode"); }
    public static boolean isCertificateMode(Context context) { return getBoolean(context, PREFS, "certificate_mode"); }
    public static boolean isCorporateAccount(Context context) { return getBoolean(context, PREFS, "corporate_account"); }
    public static boolean isDirectDebitEnabled(Context context) { return getBoolean(context, PREFS, "direct_debit_enabled"); }
    public static boolean isGmoneyMember(Context context) { return getBoolean(context, PREFS, "gmoney_member"); }
    /**
     * Reads password_change_allowed. setPasswordChangeRequired writes the separate key
     * password_change_required, so it does not change this result.
     */
    public static boolean isPasswordChangeAllowed(Context context) { return getBoolean(context, PREFS, "password_change_allowed"); }
    public static void setPasswordChangeRequired(Context context, boolean value) { setBoolean(context, PREFS, "password_change_required", value); }
    public static boolean isPinLoginEnabled(Context context) { return getBoolean(context, PREFS, "pin_login_enabled"); }
    public static boolean isSalesEnabled(Context context) { return getBoolean(context, PREFS, "sales_enabled"); }
    public static boolean isSellerAutoEnabled(Context context) { return getBoolean(context, PREFS, "seller_auto_enabled"); }
    /**
     * True when bank_accounts holds any non-empty text; TextUtils.isEmpty treats the "" default
     * for a missing key as empty.
     */
    public static boolean hasBankAccounts(Context context) { return !TextUtils.isEmpty(get(context, "bank_accounts")); }
    /**
     * Forwards to isLoggedIn, so it follows logged_in.
     */
    public static boolean usesRecentTransfers(Context context) { return isLoggedIn(context); }
    public static void setOnboardingDone(Context context, boolean value) { setBoolean(context, PREFS, "onboarding_done", value); }
    public static void setPopupShown(Context context, boolean value) { setBoolean(context, PREFS, "popup_shown", value); }
    public static void setLanguageChanged(Context context, boolean value) { setBoolean(context, PREFS, "language_changed", value); }
    public static void setSecureFlag(Context context, boolean value) { setBoolean(context, PREFS, "secure_flag", value); }
    /**
     * This boolean overload writes value_flag, a different key from the "value" string that
     * setValue(Context, String) writes.
     */
    public static void setValue(Context context, boolean value) { setBoolean(context, PREFS, "value_flag", value); }
    /**
     * Static overload that persists the flag key, which isFlagSet reads and clearFlags resets. It
     * is separate from the instance setFlag(boolean), which only changes the in-memory field.
     */
    public static void setFlag(Context context, boolean value) { setBoolean(context, PREFS, "flag", value); }
    public static void setActiveFlag(Context context, boolean value) { setBoolean(context, PREFS, "active", value); }
    public static void setClearedState(Context context, boolean value) { setBoolean(context, PREFS, "cleared", value); }
    /**
     * Writes saved_account, the same key that setSavedAccount and setPinCode write.
     */
    public static void saveAccount(Context context, String value) { put(context, "saved_account", value); }
    /**
     * Writes access_token, which getAccessToken reads.
     */
    public static void setAccessToken(Context context, String value) { put(context, "access_token", value); }
    /**
     * Reads last_login_time, which saveLastLoginTime writes.
     */
    public static String getLastLoginTime(Context context) { return get(context, "last_login_time"); }
}
