/*
 * Matches an input string against three tables of short codes built when the object is created,
 * and offers a character XOR decoder. isKnownPrefix tests only 13- and 14-character inputs. A
 * 13-character input is matched on its first three characters. A 14-character input is matched on
 * characters six and seven, then on its first three.
 */
package com.evdania;

public class NullResourceMessages {
    private final String[] altPrefixes = {SepaRuleCompactModel.decodeXor("")};
    private final String[] midCodes = {SepaRuleCompactModel.decodeXor(""), StringLookup2.decode(""), SepaRuleCompactModel.decodeXor(""), StringLookup2.decode(""), SepaRuleCompactModel.decodeXor(""), StringLookup2.decode("")};
    private final String[] shortPrefixes = {SepaRuleCompactModel.decodeXor(""), StringLookup2.decode(""), SepaRuleCompactModel.decodeXor(""), StringLookup2.decode(""), SepaRuleCompactModel.decodeXor(""), StringLookup2.decode(""), SepaRuleCompactModel.decodeXor(""), StringLookup2.decode(""), SepaRuleCompactModel.decodeXor(""), StringLookup2.decode(""), SepaRuleCompactModel.decodeXor(""), StringLookup2.decode(""), SepaRuleCompactModel.decodeXor(""), StringLookup2.decode("")};

    /**
     * A null cbu throws NullPointerException on the first length call.
     */
    public boolean isKnownPrefix(String cbu) {
        // For a 13-character input with no match, control falls to the length-14 test below, which
        // fails and returns false.
        if (cbu.length() == 13) {
            String prefix2 = cbu.substring(0, 3);
            int i = 0;
            while (true) {
                String[] strArr = this.shortPrefixes;
                if (i >= strArr.length) {
                    break;
                } else if (prefix2.equals(strArr[i])) {
                    return true;
                } else {
                    i++;
                }
            }
        }
        if (cbu.length() != 14) {
            return false;
        }
        // substring(6, 8) takes the characters at indices 6 and 7; for "ABCDEFGHIJKLMN" that is
        // "GH".
        String midCode2 = cbu.substring(6, 8);
        int i2 = 0;
        while (true) {
            String[] strArr2 = this.midCodes;
            if (i2 < strArr2.length) {
                if (midCode2.equals(strArr2[i2])) {
                    return true;
                }
                i2++;
            } else {
                // Reached only after every midCodes entry failed to match; the first three
                // characters are then compared with altPrefixes.
                String prefix3 = cbu.substring(0, 3);
                int i3 = 0;
                while (true) {
                    String[] strArr3 = this.altPrefixes;
                    if (i3 >= strArr3.length) {
                        return false;
                    }
                    if (prefix3.equals(strArr3[i3])) {
                        return true;
                    }
                    i3++;
                }
            }
        }
    }

    /**
     * Works from the last character back, XORing it with 18, the character before it with 38, and
     * so on in turn. For a 3-character input, index 2 uses 18, index 1 uses 38 and index 0 uses
     * 18. An empty input gives an empty string.
     */
    public static String xorDecode(String encoded) {
        int l = encoded.length();
        char[] chars = new char[l];
        int i = l - 1;
        while (i >= 0) {
            chars[i] = (char) (encoded.charAt(i) ^ 18);
            int i2 = i - 1;
            if (i2 >= 0) {
                chars[i2] = (char) (encoded.charAt(i2) ^ 38);
                i = i2 - 1;
            } else {
                return new String(chars);
            }
        }
        return new String(chars);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String decode(String s) {
        return s;
    }
}
