/*
 * Serializable response model that maps the "results" JSON key to an AddressSearchResponse, and
 * also holds three static string helpers.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResultsResponse implements Serializable {
    @SerializedName("results")
    @Expose
    private AddressSearchResponse results;

    public AddressSearchResponse getResults() {
        return results;
    }

    public void setResults(AddressSearchResponse results) {
        this.results = results;
    }

    // Decodes a string by XOR-ing its characters from the end, alternately with 0x18 and 0x0e
    public static String decodeString(String encoded) {
        // Characters are handled two at a time from the end. For length 3, index 2 uses 0x18,
        // index 1 uses 0x0e, and index 0 uses 0x18. A zero-length input skips the loop and returns
        // a zero-length string.
        int length = encoded.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            char current = encoded.charAt(index);
            int next = index - 1;
            chars[index] = (char) (current ^ 0x18);
            // Breaking here handles odd lengths, where the first character is the last one
            // processed.
            if (next < 0) {
                break;
            }
            index = next - 1;
            chars[next] = (char) (encoded.charAt(next) ^ 0xe);
        }
        return new String(chars);
    }

    /**
     * This and decode return their argument as is.
     */
    public static String xorDecode(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
