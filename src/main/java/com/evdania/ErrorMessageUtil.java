/*
 * Maps an auto-deposit account's status to a localized error message and also holds string
 * helpers. getErrorMessage compares the status with a chain of decoded constants and returns the
 * string resource of the first match. For two of the statuses, the message also depends on the
 * customer type read from AccountInfoProvider.
 */
package com.evdania;

import android.content.Context;

//message error account status
public class ErrorMessageUtil {

    /**
     * The first equal branch wins, so branch order matters. A status that matches none yields an
     * empty string rather than null, and a null status throws because equals is called on it.
     */
    public static String getErrorMessage(Context context, AutoDepositItem account) {
        if (account.getAccountStatus().equals(ServiceStringLookup.xorTransform(""))) {
            return context.getString(R.string.NS9011_30);
        } else if (account.getAccountStatus().equals(CurrencyStrings2.decodeString(""))) {
            return context.getString(R.string.NS9011_31);
        } else if (account.getAccountStatus().equals(ServiceStringLookup.xorTransform(""))) {
            return context.getString(R.string.NS9011_32);
        } else if (account.getAccountStatus().equals(CurrencyStrings2.decodeString(""))) {
            // The customer type chooses between two messages here: a match gives NS9011_6, and any
            // other type gives NS9011_33.
            if (AccountInfoProvider.getCustomerType(context).equals(ServiceStringLookup.xorTransform("")))
                return context.getString(R.string.NS9011_6);
            else return context.getString(R.string.NS9011_33);
        } else if (account.getAccountStatus().equals(CurrencyStrings2.decodeString(""))) {
            if (AccountInfoProvider.getCustomerType(context).equals(ServiceStringLookup.xorTransform("")))
                return context.getString(R.string.NS9011_6);
            else return context.getString(R.string.NS9011_33);
        } else if (account.getAccountStatus().equals(CurrencyStrings2.decodeString(""))) {
            return context.getString(R.string.NS9011_36);
        } else if (account.getAccountStatus().equals(ServiceStringLookup.xorTransform(""))) {
            return context.getString(R.string.NS9011_37);
        }
        return "";
    }

    // Decodes from the last character backwards, XOR-ing alternately with 0x6f and 0xd
    public static String decodeString(String s) {
        // Example for a length of 5: indices 4, 2 and 0 are XOR-ed with 0x6f, and 3 and 1 with
        // 0xd. The parity of the length therefore decides which key the first character gets.
        int length = s.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ 0x6f);
            int previous = index - 1;
            // This exit is taken for odd lengths, when the last step lands on index 0; for even
            // lengths the loop ends when index drops below 0.
            if (previous < 0) {
                break;
            }
            chars[previous] = (char) (s.charAt(previous) ^ 0xd);
            index = previous - 1;
        }
        return new String(chars);
    }

    public static String decodeXor(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
