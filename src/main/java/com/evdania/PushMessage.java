/*
 * Gson-mapped push notification record whose string fields match the serialized names, with a read
 * check and a static character decoder.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PushMessage implements Serializable {
    @SerializedName("privateMsg")
    @Expose
    public String privateMsg;
    @SerializedName("readYn")
    @Expose
    public String readYn;

    @SerializedName("pushSeqNo")
    @Expose
    public String pushSeqNo;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("body")
    @Expose
    public String body;
    @SerializedName("registerDate")
    @Expose
    public String registerDate;
    @SerializedName("datetime")
    @Expose
    public String datetime;

    @SerializedName("hiddenValue")
    @Expose
    public String hiddenValue;

    public boolean isRead() {

        // The read check compares readYn case-insensitively with a decoded string. A null readYn
        // compares false, so the message counts as unread.
        if (CardInfo.xorString("").equalsIgnoreCase(this.readYn)) {
            return true;
        }
        return false;
    }

    public static String decodeString(String msg) {
        int size = msg.length();
        char[] deChars = new char[size];

        // Walks backward from the last character two at a time: the last character is XORed with
        // 0x62, the one before it with 0x18, and so on alternating. For a three-character input,
        // indexes 2 and 0 use 0x62 and index 1 uses 0x18. The inner i-- and the loop's i--
        // together step two positions, and the break stops an odd-length input at index 0. An
        // empty input returns an empty string.
        for (int i = size - 1; i >= 0; i--) {
            char ch = msg.charAt(i);
            char el = (char) (ch ^ 0x62);
            deChars[i--] = el;
            if (i < 0) {
                break;
            }

            char ch2 = msg.charAt(i);
            char el2 = (char) (ch2 ^ 0x18);

            deChars[i] = el2;
        }

        // char -> string
        String deStr = new String(deChars);
        return deStr;
    }

}
