/*
 * Holds three or four strings, or one string padded to three with nulls. The single flag is true
 * only when the one-string constructor is used, and the enabled flag starts true. getValue reads
 * by position with a bounds check, and compareValues tests element-wise equality against another
 * tuple. decrypt is a two-key XOR routine with keys 0x4e and 0x57.
 */
package com.evdania;

public class StringTuple {

    private boolean single;
    private boolean enabled;
    private String values[];

    public StringTuple(String value1, String value2, String value3) {
        single = false;
        enabled = true;
        values = new String[3];
        values[0] = value1;
        values[1] = value2;
        values[2] = value3;
    }

    public StringTuple(String value1, String value2, String value3, String value4) {
        single = false;
        enabled = true;
        values = new String[4];
        values[0] = value1;
        values[1] = value2;
        values[2] = value3;
        values[3] = value4;
    }

    public StringTuple(String value1) {
        enabled = true;
        values = new String[3];
        values[0] = value1;
        values[1] = null;
        values[2] = null;

        single = true;
    }

    public boolean isSingle() {
        return single;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enable) {
        enabled = enable;
    }

    public String[] getValues() {

        // Returns the internal array itself, so writes into it change this tuple.
        return values;
    }

    public String getValue(int position) {

        String retValue = null;

        // A position at or beyond the length, or a null array after setValues(null), returns null
        // instead of throwing.
        if (null != values && position < values.length) {
            retValue = values[position];
        }

        return retValue;
    }


    public void setValues(String[] val) {

        // Stores the caller's array reference without copying, so the length may differ from the
        // constructor's and single is left unchanged.
        values = val;
    }

    //returns 0 if its the same.
    public int compareValues(StringTuple tuple) {

        // Returns -1 for a length mismatch or for the first unequal element, and otherwise 0. It
        // reports equality only, never an order; for example, a three-value tuple against a
        // four-value one returns -1 before any element is checked.
        if (null == values) {
            throw new IllegalArgumentException();
        }

        String compValue[] = tuple.getValues();
        if (values.length != compValue.length) {
            return -1;
        }

        for (int counter = 0; counter < values.length; ++counter) {

            if (!values[counter].equals(compValue[counter])) {
                return -1;
            }
        }

        return 0;
    }

    // Decodes the string.
    public static String decrypt(String encrypted) {

        // The last character is XORed with 0x57 and the one before it with 0x4e, alternating
        // toward index 0. For a two-character input, index 1 takes 0x57 and index 0 takes 0x4e.
        int i = encrypted.length();
        final int m = 0x4e, n = 0x57;
        char[] tempStr = new char[i];
        // XORs from the end, alternating the two keys
        while (i-- > 0) {
            tempStr[i] = (char) (encrypted.charAt(i) ^ n);
            if (i-- > 0) {
                tempStr[i] = (char) (encrypted.charAt(i) ^ m);
            } else {
                break;
            }
        }

        return (new String(tempStr));
    }

    public static String decode(String s) {
        // decode and decodeString both return their argument unchanged.
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }
}
