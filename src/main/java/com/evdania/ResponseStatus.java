/*
 * Gson response model holding a status code and a status text, plus an error message that starts
 * empty and has no setter. decodeXor is a separate static string helper.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseStatus implements Serializable {
    private String errorMessage = "";

    public String getErrorMessage() {
        return errorMessage;
    }

    // Walks the string from the end, XOR-ing characters alternately with 0x54 and 0x62
    public static String decodeXor(String encoded) {
        // Characters are paired from the end: for length 3, index 2 uses 0x54, index 1 uses 0x62
        // and index 0 uses 0x54; for length 2, index 1 uses 0x54 and index 0 uses 0x62. An empty
        // input returns an empty string, and applying the method twice gives back the input.
        int length = encoded.length();
        char[] output = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char c = encoded.charAt(i);
            int next = i - 1;
            output[i] = (char) (c ^ 0x54);
            if (next < 0) {
                break;
            }
            i = next - 1;
            output[next] = (char) (encoded.charAt(next) ^ 0x62);
        }
        return new String(output);
    }

    @SerializedName("statusCode")
    @Expose
    private String statusCode;

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(final String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(final String status) {
        this.status = status;
    }
}
