/*
 * A mutable, serializable pair of strings whose equality ignores letter case, plus a static helper
 * that reverses an alternating XOR on a string.
 */
package com.evdania;

import java.io.Serializable;

/**
 * Serializable value object holding a pair of strings
 * that supports case-insensitive equality comparison.
 */
public class IgnoreCaseCredentialPair implements Serializable {
    private String firstValue = null;
    private String secondValue = null;

    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }

    public String getSecondValue() {
        return secondValue;
    }

    /**
     * Instances of subclasses also pass the type check. A null field matches only a null field. A
     * non-null field is compared with equalsIgnoreCase, which returns false for null, so "Ab"/null
     * equals "aB"/null but not "Ab"/"x".
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IgnoreCaseCredentialPair)) {
            return false;
        }
        IgnoreCaseCredentialPair other = (IgnoreCaseCredentialPair) obj;
        if (this.firstValue == null ? other.getFirstValue() != null : !this.firstValue.equalsIgnoreCase(other.getFirstValue())) {
            return false;
        }
        if (this.secondValue == null ? other.getSecondValue() != null : !this.secondValue.equalsIgnoreCase(other.getSecondValue())) {
            return false;
        }
        return true;
    }

    // Decodes by XOR with alternating keys, starting from the last character
    public static String xorDecode(String encoded) {
        // Walks backwards from the last index, XORing with 'u' and then 7 in turn. For a length-4
        // input, indices 3 and 1 use 'u' and indices 2 and 0 use 7, so the key at index 0 depends
        // on whether the length is even or odd.
        int length = encoded.length();
        char[] result = new char[length];
        int i = length - 1;
        while (i >= 0) {
            result[i] = (char) (encoded.charAt(i) ^ 'u');
            i--;
            if (i < 0) {
                break;
            }
            result[i] = (char) (encoded.charAt(i) ^ 7);
            i--;
        }
        return new String(result);
    }
}
