/*
 * Holds a status code, message, reference and token as mutable fields that start at 0 and null. It
 * also offers a static helper that applies a two-key XOR to a string.
 */
package com.evdania;

public class AnalyticsNames {

    private int statusCode = 0;
    private String message = null;
    private String reference = null;
    private String token = null;

    public void setStatusCode(int statusCode){
        this.statusCode = statusCode;
    }

    public int getStatusCode(){
        return this.statusCode;
    }

    public void setMessage(String message){
        this.message = message;
    }

    public String getMessage(){
        return this.message;
    }

    public void setReference(String reference){
        this.reference = reference;
    }

    public String getReference(){
        return this.reference;
    }

    public void setToken( String token ){
        this.token = token;
    }

    public String getToken(){
        return this.token;
    }

    /**
     * Walks backward from the last character, XORing it with 0x7C and the character before it with
     * 0x4B, so the keys alternate by distance from the end. For three characters, index 2 gets
     * 0x7C, index 1 gets 0x4B and index 0 gets 0x7C. Applying it twice returns the input, and an
     * empty string stays empty.
     */
    public static String xorDecode(String data) {
        int keys[] = { 0x4B, 0x7C };
        char[] dt = data.toCharArray();
        for (int k = dt.length - 1; k >= 0; k--) {
            dt[k] = (char) (dt[k] ^ keys[1]);
            if (--k >= 0) {
                dt[k] = (char) (dt[k] ^ keys[0]);
            }
        }
        return new String(dt);
    }
}
