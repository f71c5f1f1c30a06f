/*
 * Serializable holder for a receiver's name, phone and address, with plain getters and setters. It
 * also has two static string helpers: decodeString applies a two-key character XOR, and decode
 * returns its argument as given.
 */
package com.evdania;

import java.io.Serializable;

public class ReceiverInfo implements Serializable {
    private String name;
    private String phone;
    private String address;

    public ReceiverInfo() {
    }

    public ReceiverInfo(String name, String phone, String address) {
        this.name = name;
        this.phone = phone;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    // XORs characters from the end with alternating keys 0x48 and 0x6a
    public static String decodeString(String input) {
        int length = input.length();
        char[] chars = new char[length];
        int index = length - 1;

        while (index >= 0) {
            char ch = input.charAt(index);
            int next = index - 1;
            chars[index] = (char) (ch ^ 72);
            // With an odd length, the pair walk ends on index 0. There is no partner character, so
            // the loop stops here.
            if (next < 0) {
                break;
            }

            // Steps back two positions, past the pair just written.
            index = next - 1;
            chars[next] = (char) (input.charAt(next) ^ 106);
        }

        return new String(chars);
    }

    public static String decode(String s) {
        // Returns the same reference with no change; null in gives null out.
        return s;
    }
}
