/*
 * Gson-mapped holder for the JSON field cerPassword, with a static helper that XOR-decodes a
 * string.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CertPasswordModel implements Serializable {

    @SerializedName("cerPassword")
    @Expose
    private String cerPassword;

    public String getCerPassword() {
        return cerPassword;
    }

    public void setCerPassword(String cerPassword) {
        this.cerPassword = cerPassword;
    }

    // XORs characters from the end, alternating between two keys.
    public static String decodeString(String value) {
        int length = value.length();
        char[] decoded = new char[length];
        // Indices are handled downward in pairs. For a three-character input, index 2 uses key 4,
        // index 1 key 29 and index 0 key 4, so the last character always takes key 4. A
        // zero-length input skips the loop.
        while (length-- > 0) {
            decoded[length] = (char) (value.charAt(length) ^ 4);
            if (length-- <= 0) {
                break;
            }
            decoded[length] = (char) (value.charAt(length) ^ 29);
        }
        return new String(decoded);
    }

}
