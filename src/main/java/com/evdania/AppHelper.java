/*
 * Static helpers with no shared state. They validate and classify an input string, slice and
 * reformat text and dates, join selected labels, delete directory trees, restart the app and
 * XOR-decode strings. validateInput calls checkFormat and turns the message of the exception
 * thrown there into a numeric code. Most literal text comes from ExtraKeys.decryptString and
 * IntentExtraKeys.decodeString calls rather than appearing inline.
 */
package com.evdania;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppHelper {
    /**
     * Returns 3 for null input, 1 when input differs from internalData, and 3 for a matching input
     * shorter than 10 characters. Otherwise it returns checkFormat's 0, or a code from 2 to 7
     * chosen by comparing the failure message against decoded strings. For example, "abc" equal to
     * internalData gives 3.
     */
    public static int validateInput(String input, String internalData) {
        if (input == null) {
            return 3;
        } else if (!input.equals(internalData)) {
            return 1;
        } else {
            // input is okay, examine
            if (input.length() < 10) {
                return 3;
            } else {
                try {
                    int result = checkFormat(input);

                    return result;
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                    String message = e.getMessage();

                    // the checked value itself is kept out of the log
                    DebugLog.print(ExtraKeys.decryptString(""));
                    DebugLog.print(IntentExtraKeys.decodeString(""));
                    
                    // A message matching none of the compared strings leaves the result at 0, the
                    // same value as a passing input.
                    int result = 0;

                    // later matches take precedence over earlier ones
                    if (message.equals(ExtraKeys.decryptString(""))) {
                        result = 2;
                    }
                    if (message.equals(IntentExtraKeys.decodeString(""))) {
                        result = 3;
                    }
                    if (message.equals(ExtraKeys.decryptString(""))) {
                        result = 4;
                    }
                    if (message.equals(IntentExtraKeys.decodeString(""))) {
                        result = 5;
                    }
                    if (message.equals(ExtraKeys.decryptString(""))) {
                        result = 6;
                    }
                    if (message.equals(IntentExtraKeys.decodeString(""))) {
                        result = 7;
                    }

                    return result;
                }
            }
        }
    }

    /**
     * Returns 0 only when every check passes; each failing check throws an Exception whose message
     * tells validateInput which check failed. Checks run in order: a regex that must not match, a
     * test on differences between adjacent characters, membership in the allowed character sets,
     * then a test on the counts per set.
     */
    public static int checkFormat(String trans) throws Exception {
        String DIGS = ExtraKeys.decryptString("");
        String NALPH = IntentExtraKeys.decodeString("");
        String UALPH = ExtraKeys.decryptString("");

        // letts later counts characters from NALPH, dd counts characters from DIGS and aa counts
        // characters from UALPH in either case.
        char[] digs = DIGS.toCharArray();
        char[] dups = trans.toCharArray();
        char[] nums = NALPH.toCharArray();

        DebugLog.print(IntentExtraKeys.decodeString("") + dups);

        String temp = UALPH.toLowerCase() + UALPH.toUpperCase();
        char[] alph = temp.toCharArray();

        DebugLog.print(ExtraKeys.decryptString("") + alph);

        Pattern p = Pattern.compile(IntentExtraKeys.decodeString(""));
        Matcher m = p.matcher(trans);

        // Any match of the pattern anywhere in trans rejects it before the other checks run.
        if (m.find()) {
            throw new Exception(ExtraKeys.decryptString(""));
        }

        int[] ia = new int[trans.length()];

        for (int k = 0; k < ia.length; k++) {
            ia[k] = trans.charAt(k);
        }

        // reject two equal steps in a row between neighbouring characters
        int count = 0, prevDiff = 0, diff = 0;
        char prev = 0;

        // diff is prev minus curr, and only diffs above -2 are tested, so ascending steps of 2 or
        // more never trigger a rejection. prevDiff starts at 0, so two equal neighbours throw at
        // once: for "aa", g=1 gives diff 0, equal to prevDiff 0, so count becomes 1. For "abc",
        // g=1 gives -1 against 0 and count resets, then g=2 gives -1 against -1 and the check
        // throws.
        for (int g = 0; g < trans.length(); g++) {
            char curr = trans.charAt(g);

            if (g > 0) {
                diff = prev - curr;

                if (diff > -2) {
                    if (diff == prevDiff) {
                        count++;
                    } else {
                        count = 0;
                    }

                    if (count > 0) {
                        throw new Exception(IntentExtraKeys.decodeString(""));
                    }
                }
            }

            prev = curr;
            prevDiff = diff;
        }

        int letts = 0;
        int dd = 0;
        int aa = 0;

        // every character must belong to one of the allowed sets
        temp = DIGS + NALPH + UALPH.toLowerCase() + UALPH.toUpperCase();
        char[] pas = temp.toCharArray();

        // No break follows the counting loops, so a character present in several sets, or listed
        // twice in one set, adds to each matching counter.
        for (int k = 0; k < dups.length; k++) {
            boolean found = false;

            for (int p1 = 0; p1 < pas.length; p1++) {
                if (dups[k] == pas[p1]) {
                    found = true;

                    break;
                }
            }

            if (!found) {
                throw new Exception(ExtraKeys.decryptString(""));
            }

            for (int p2 = 0; p2 < nums.length; p2++) {
                if (nums[p2] == dups[k]) {
                    letts++;
                }
            }

            for (int lpas = 0; lpas < digs.length; lpas++) {
                if (digs[lpas] == dups[k]) {
                    dd++;
                }
            }

            for (int m2 = 0; m2 < alph.length; m2++) {
                if (alph[m2] == dups[k]) {
                    aa++;
                }
            }
        }

        // Only letts > 0, aa > 0, dd > 0 and dd not equal to the length reach return 0. Every
        // other combination throws: letts == 0 throws one of three messages depending on aa and
        // dd, and aa == 0 throws one message when dd > 0 and another when dd == 0.
        if (letts == 0) {
            if (aa == 0) {
                throw new Exception(IntentExtraKeys.decodeString(""));
            }

            if (dd == 0) {
                throw new Exception(ExtraKeys.decryptString(""));
            }

            throw new Exception(IntentExtraKeys.decodeString(""));
        } else if (aa > 0) {
            if (dd == 0) {
                throw new Exception(ExtraKeys.decryptString(""));
            }

            if (dd == dups.length) {
                throw new Exception(IntentExtraKeys.decodeString(""));
            }

            return 0;
        } else if (dd > 0) {
            throw new Exception(IntentExtraKeys.decodeString(""));
        } else {
            throw new Exception(ExtraKeys.decryptString(""));
        }
    }

    /**
     * When the first marker occurs, the result starts one character past the first occurrence of
     * the second marker. If that second marker is absent, indexOf gives -1, the +1 makes 0 and the
     * whole text is returned.
     */
    public static String stripPrefix(String sourceText) {
        int location = sourceText.indexOf(ExtraKeys.decryptString(""));

        if (location > -1) {
            return sourceText.substring(sourceText.indexOf(IntentExtraKeys.decodeString("")) + 1);
        } else {
            return sourceText;
        }
    }

    /**
     * start is three characters past where the first marker begins, so a missing marker (-1) gives
     * start 2. Any exception, such as end lying before start or a null text, produces an empty
     * string.
     */
    public static String extractBetween(String text) {
        int spot;
        int start;
        int end;

        try {
            if (text.startsWith(ExtraKeys.decryptString(""))) {
                spot = text.indexOf(IntentExtraKeys.decodeString(""));

                start = spot + 3;

                end = text.indexOf(ExtraKeys.decryptString(""));
            } else {
                spot = text.indexOf(IntentExtraKeys.decodeString(""));

                start = spot + 3;

                end = text.indexOf(ExtraKeys.decryptString(""));
            }

            return text.substring(start, end);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The input is lowercased for each test and the label of the first keyword found, in order, is
     * returned. Input with no keyword gives an empty result.
     */
    public static String detectType(String mytrans) {
        String newType = "";

        if (mytrans.toLowerCase().indexOf(ExtraKeys.decryptString("")) > -1) {
            newType = IntentExtraKeys.decodeString("");
        } else if (mytrans.toLowerCase().indexOf(ExtraKeys.decryptString("")) > -1) {
            newType = IntentExtraKeys.decodeString("");
        } else if (mytrans.toLowerCase().indexOf(ExtraKeys.decryptString("")) > -1) {
            newType = IntentExtraKeys.decodeString("");
        } else if (mytrans.toLowerCase().indexOf(ExtraKeys.decryptString("")) > -1) {
            newType = IntentExtraKeys.decodeString("");
        } else if (mytrans.toLowerCase().indexOf(ExtraKeys.decryptString("")) > -1) {
            newType = IntentExtraKeys.decodeString("");
        } else if (mytrans.toLowerCase().indexOf(ExtraKeys.decryptString("")) > -1) {
            newType = IntentExtraKeys.decodeString("");
        } else {
            newType = "";
        }

        return newType;
    }

    /**
     * Lowercases transDb before searching, so an upper-case keyword in the decoded text could
     * never match.
     */
    public static boolean containsKeyword(String transDb) {
        return transDb.toLowerCase().indexOf(ExtraKeys.decryptString("")) > -1;
    }

    /**
     * Expects at least eight characters: characters 0–3, 4–5 and 6–7 are joined with decoded
     * separators and a decoded suffix, and anything past the eighth character is dropped. Shorter
     * input throws StringIndexOutOfBoundsException, which is caught and returned as "".
     */
    public static String formatDateSeparators(String masterDate) {
        try {
            masterDate = masterDate.substring(0, 4) + IntentExtraKeys.decodeString("") 
			+ masterDate.substring(4, 6) + ExtraKeys.decryptString("") 
			+ masterDate.substring(6, 8) + IntentExtraKeys.decodeString("");

            return masterDate;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Text shorter than ten characters throws inside substring and yields "".
     */
    public static String firstTen(String text) {
        try {
            return text.substring(0, 10);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The first keyword found in the lowercased text wins. When nothing matches, the fallback is a
     * decoded value rather than the empty string detectType returns.
     */
    public static String detectBrand(String text) {
        String newBrand = "";
        String temp = text.toLowerCase();

        if (temp.indexOf(ExtraKeys.decryptString("")) > -1) {
            newBrand = IntentExtraKeys.decodeString("");
        } else if (temp.indexOf(ExtraKeys.decryptString("")) > -1) {
            newBrand = IntentExtraKeys.decodeString("");
        } else if (temp.indexOf(ExtraKeys.decryptString("")) > -1) {
            newBrand = IntentExtraKeys.decodeString("");
        } else if (temp.indexOf(ExtraKeys.decryptString("")) > -1) {
            newBrand = IntentExtraKeys.decodeString("");
        } else if (temp.indexOf(ExtraKeys.decryptString("")) > -1) {
            newBrand = IntentExtraKeys.decodeString("");
        } else if (temp.indexOf(ExtraKeys.decryptString("")) > -1) {
            newBrand = IntentExtraKeys.decodeString("");
        } else {
            newBrand = ExtraKeys.decryptString("");
        }

        return newBrand;
    }

    /**
     * Parses the text with one decoded pattern and formats the resulting Date with another. Both
     * use Locale.ENGLISH, so month and day names do not depend on the device locale.
     */
    public static String reformatDate(String otherText) {
        SimpleDateFormat formatter;
        Date oldDate = null;
        String mydate = otherText;

        try {
            formatter = new SimpleDateFormat(IntentExtraKeys.decodeString(""), Locale.ENGLISH);
            oldDate = formatter.parse(mydate);
        } catch (ParseException pe) {
        }

        formatter = new SimpleDateFormat(ExtraKeys.decryptString(""), Locale.ENGLISH);

        return formatter.format(oldDate);
    }

    /**
     * checked[g] selects words[g], and words has nine entries, so checked may hold at most nine
     * flags. Each selected word is followed by a separator, then one trailing character is cut if
     * the result ends with the decoded suffix. For example, {true, false, true} builds
     * words[0]+sep+words[2]+sep before the trim.
     */
    public static String joinSelected(boolean[] checked) {
        String[] words = {IntentExtraKeys.decodeString(""), ExtraKeys.decryptString(""), IntentExtraKeys.decodeString(""), ExtraKeys.decryptString(""), IntentExtraKeys.decodeString(""), ExtraKeys.decryptString(""), IntentExtraKeys.decodeString(""), ExtraKeys.decryptString(""), IntentExtraKeys.decodeString("")};
        String leftString = "";

        for (int g = 0; g < checked.length; g++) {

            if (checked[g]) {
                leftString += words[g] + ExtraKeys.decryptString("");
            }
        }

        if (leftString.endsWith(IntentExtraKeys.decodeString(""))) {
            leftString = leftString.substring(0, leftString.length() - 1);
        }

        return leftString;
    }

    public static String addPrefix(String text) {
        return IntentExtraKeys.decodeString("") + text;
    }

    public static String prependLabel(String inText) {
        return ExtraKeys.decryptString("") + inText;
    }

    public static String prependTag(String inText) {
        return IntentExtraKeys.decodeString("") + inText;
    }
	
	/**
	 * Deletes files directly, recurses into everything else, then deletes files itself. The result
	 * reflects only whether files still exists afterwards. For a plain file listFiles returns
	 * null, so only the final delete runs.
	 */
	public static boolean deleteRecursively(File files) {
        boolean filedeleted = true;
        File[] php;

        if ((php = files.listFiles()) != null) {
            for (int i = 0, size = php.length; i < size; i++) {
                if (php[i].isFile()) {
                    php[i].delete();
                } else {
                    deleteRecursively(php[i]);
                }
            }
        }

        files.delete();

        if (files.exists()) {
            filedeleted = false;
        }

        return filedeleted;
    }
	
    /**
     * Build.VERSION.SDK is a string, parsed to compare with API level 8. Below it, the app's own
     * package is restarted through ActivityManager. Otherwise a named thread runs
     * ForegroundProcessWatcher with this context.
     */
    public static void restartApp(Context context) {
        if (Integer.parseInt(Build.VERSION.SDK) < 8) {
            ((android.app.ActivityManager) context.getSystemService(ExtraKeys.decryptString("")))
                .restartPackage(
                context.getPackageName());
        } else {
            new Thread(new com.evdania.ForegroundProcessWatcher(context), IntentExtraKeys.decodeString(""))
                .start();
        }
    }	
	
    // XOR-decodes from the end, alternating keys 0x75 and 0x72
    public static String decodeString(String input) {
        // Positions are keyed by their distance from the end: the last character uses 0x75, the
        // one before it 0x72, and so on. For length 3, indexes 2, 1 and 0 use 0x75, 0x72 and 0x75.
        char[] output = new char[input.length()];
        
        int index = input.length() - 1;

        while (index >= 0) {
            output[index] = (char) (input.charAt(index--) ^ 0x75);
            
            if (index >= 0) {
                output[index] = (char) (input.charAt(index--) ^ 0x72);
            } else {
                break;
            }
        }

        return new String(output);
    }
	
}
