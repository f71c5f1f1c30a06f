/*
 * Serializable value holder for a token, a session id and contact and address strings, each read
 * and written through plain getters and setters with no validation. It also has two static string
 * helpers: one applies an alternating XOR from the last character backwards, and the other returns
 * its argument unchanged.
 */
package com.evdania;

import java.io.Serializable;

public class UserProfile2 implements Serializable {

    /**
     * The explicit null matches the default, so a new profile has no token or session id until the
     * setters are called.
     */
    private String token = null;
    private String sessionId = null;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    private String city;
    private String phone;
    private String email;
    private String name;
    private String address;
    private String postcode;
    private String country;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
    /**
     * Walks from the last index down, XORing with 0x23 and 0x17 in turn. For a three-character
     * input, index 2 gets 0x23, index 1 gets 0x17 and index 0 gets 0x23 again. The break ends an
     * odd-length input after its final 0x23 step. A null input throws on length().
     */
    public static String decodeXorString(String str) {
        char[] decoded = new char[str.length()];

        // 先使用 0x23 异或
        for (int i = str.length() - 1; i >= 0; ) {
            decoded[i] = (char) (str.charAt(i--) ^ 0x23);
            if (i < 0) break;
            // 再使用 0x17 异或
            decoded[i] = (char) (str.charAt(i--) ^ 0x17);
        }

        return new String(decoded);
    }

    /**
     * Returns the input as is, with no transformation.
     */
    public static String decodeString(String s) {
        return s;
    }
}
