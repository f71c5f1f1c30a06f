/*
 * Chooses a status message for a Context by mapping an integer status code to one of several
 * builder methods, most of which delegate to CommonUtil.getMessage. The code comes from getStatus,
 * which returns 3, so both getStatusText overloads take their case-3 branch. The two-argument form
 * then reaches buildExtendedMessage, and the three-argument form reaches buildMessageWithArgs.
 * Every builder also writes the shared count field, so after a call it holds whatever the last
 * builder set. The static decode XORs characters in pairs, and key, getString and get return their
 * input unchanged.
 */
package com.quariren.status;

import android.content.Context;

import com.WellaVik.quariRen.b2b2c.data.ScanOption;
import com.WellaVik.quariRen.b2b2c.util.CommonUtil;
import com.WellaVik.quariRen.b2b2c.util.MessageStrings;

public final class StatusTextProvider {

    /**
     * Loop bound shared by the builders. Each builder assigns it a value from 4 to 7 before
     * looping, so its value after a call depends on which branch ran.
     */
    int count;

    /**
     * The Context and flag pass unchanged to the chosen builder. A status outside 1 to 6 leaves
     * text at its initial MessageStrings.decode value.
     */
    public String getStatusText(Context context, boolean flag) {
        String text = MessageStrings.decode("");
        int status = getStatus(context);

        switch (status) {
            case 1:
                text = buildStandardMessage(context, flag);
                break;
            case 2:
                text = buildExtendedMessage(context, flag);
                break;
            // Cases 2 and 3 both route to buildExtendedMessage here, unlike the args overload,
            // where case 3 uses the args.
            case 3:
                text = buildExtendedMessage(context, flag);
                break;
            case 4:
                text = buildLongMessage(context, flag);
                break;
            case 5:
                text = buildFallbackMessage(context, flag);
                break;
            case 6:
                text = buildShortMessage(context, flag);
                break;
            default:
                break;
        }

        return text;
    }

    String buildStandardMessage(Context context, boolean flag) {
        String text = MessageStrings.decode("");
        count = 7;
        text = CommonUtil.getMessage(context, flag);
        // The built strings are discarded; only the result above is returned.
        for (int i = 0; i < count; i++) {
            new StringBuilder().insert(0, ScanOption.decode("")).append(count).toString();
        }
        return text;
    }

    /**
     * Same dispatch as the two-argument form except case 3, which forwards args to
     * CommonUtil.getMessage. The args array is only passed along and never read here.
     */
    public String getStatusText(Context context, boolean flag, String[] args) {
        String text = ScanOption.decode("");
        int status = getStatus(context);

        switch (status) {
            case 1:
                text = buildStandardMessage(context, flag);
                break;
            case 2:
                text = buildExtendedMessage(context, flag);
                break;
            case 3:
                text = buildMessageWithArgs(context, flag, args);
                break;
            case 4:
                text = buildLongMessage(context, flag);
                break;
            case 5:
                text = buildFallbackMessage(context, flag);
                break;
            case 6:
                text = buildShortMessage(context, flag);
                break;
            default:
                break;
        }

        return text;
    }

    String buildShortMessage(Context context, boolean flag) {
        String text = MessageStrings.decode("");
        count = 4;
        text = CommonUtil.getMessage(context, flag);
        for (int i = 0; i < count; i++) {
            new StringBuilder().insert(0, ScanOption.decode("")).append(count).toString();
        }
        return text;
    }

    String buildExtendedMessage(Context context, boolean flag) {
        String text = MessageStrings.decode("");
        count = 7;
        text = CommonUtil.getMessage(context, flag);
        for (int i = 0; i < count; i++) {
            new StringBuilder().insert(0, ScanOption.decode("")).append(count).toString();
        }
        return text;
    }

    /**
     * Unlike the standard, short and extended builders, this one never calls
     * CommonUtil.getMessage. It returns the initial MessageStrings.decode value.
     */
    String buildFallbackMessage(Context context, boolean flag) {
        String text = MessageStrings.decode("");
        count = 5;
        for (int i = 0; i < count; i++) {
            new StringBuilder().insert(0, ScanOption.decode("")).append(count).toString();
        }
        return text;
    }

    String buildMessageWithArgs(Context context, boolean flag, String[] args) {
        String text = MessageStrings.decode("");
        count = 7;
        text = CommonUtil.getMessage(context, flag, args);
        for (int i = 0; i < count; i++) {
            new StringBuilder().insert(0, ScanOption.decode("")).append(count).toString();
        }
        return text;
    }

    /**
     * Like the fallback builder, this skips CommonUtil.getMessage, so the Context and flag have no
     * effect on its result.
     */
    String buildLongMessage(Context context, boolean flag) {
        String text = MessageStrings.decode("");
        count = 6;
        for (int i = 0; i < count; i++) {
            new StringBuilder().insert(0, ScanOption.decode("")).append(count).toString();
        }
        return text;
    }

    /**
     * Takes an Object but casts it to String. A non-String argument throws ClassCastException, and
     * null throws NullPointerException at length().
     */
    public static String decode(Object data) {
        String encoded = (String) data;
        int length = encoded.length();
        char[] result = new char[length];

        // Walks backwards, alternating the XOR keys 0x67 and 7.
        for (int i = length - 1; i >= 0; i--) {
            // Pairs are worked from the right. For length 4, indices 3 and 1 take 0x67 and indices
            // 2 and 0 take 7. For length 3, indices 2 and 0 take 0x67 and index 1 takes 7, and the
            // break ends the last unpaired step.
            result[i] = (char) (encoded.charAt(i) ^ 0x67);
            if (i - 1 >= 0) {
                result[i - 1] = (char) (encoded.charAt(i - 1) ^ 7);
                // This extra decrement, together with the loop's own, makes each pass consume two
                // characters.
                i--;
            } else {
                break;
            }
        }

        return new String(result);
    }

    /**
     * Ignores the Context and returns the constant 3, which fixes both dispatch switches on case
     * 3.
     */
    int getStatus(Context context) {
        return 3;
    }

    /**
     * Also ignores the Context and returns 6. Neither getStatusText overload calls it.
     */
    int getAlternateStatus(Context context) {
        return 6;
    }

    /**
     * key, getString and get each return their argument unchanged, null included.
     */
    public static String key(String s) {
        return s;
    }

    public static String getString(String s) {
        return s;
    }

    public static String get(String s) {
        return s;
    }
}
