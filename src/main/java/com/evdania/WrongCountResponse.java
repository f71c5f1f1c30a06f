/*
 * Serializable holder for a server response field mapped by Gson under the JSON key wrongCount.
 * The value is kept as a String, so any numeric meaning is left to callers. It also has a static
 * decode using the same backwards paired XOR scheme, with keys 0x48 and 0x69.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WrongCountResponse implements Serializable {

    @SerializedName("wrongCount")
    @Expose
    private String wrongCount;

    public String getWrongCount() {
        return wrongCount;
    }

    public void setWrongCount(final String wrongCount) {
        this.wrongCount = wrongCount;
    }

    /**
     * 뒤에서부터 두 글자씩 서로 다른 키로 XOR 복호화
     */
    public static String decode(final String encoded) {
        // The last character uses key 0x48 and the one before it 0x69, repeating toward the start.
        // For length 2, position 1 uses 0x48 and position 0 uses 0x69.
        final int length = encoded.length();
        final char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            final char last = encoded.charAt(index);
            final int previous = index - 1;
            chars[index] = (char) (last ^ 0x48);
            if (previous < 0) {
                break;
            }
            index = previous - 1;
            chars[previous] = (char) (encoded.charAt(previous) ^ 0x69);
        }
        return new String(chars);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String xorDecode(String s) {
        return s;
    }
}
