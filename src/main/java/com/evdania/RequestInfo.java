/*
 * Serializable data holder for a request and its response status. The status fields start as empty
 * strings and have only getters here, while the person and address fields start as null and have
 * setters; three of those getters turn null into an empty string. Static string helpers sit
 * alongside: one applies a two-key XOR to each character, the others return their input unchanged.
 */
package com.evdania;

import java.io.Serializable;
import java.util.ArrayList;

public class RequestInfo implements Serializable {
    /**
     * These eight fields default to empty strings and this class has no setter for any of them.
     */
    private String errorCode = "";
    private String moreFlag = "";
    private String nextPageKey = "";
    private String resultMessage = "";
    private String returnCode = "";
    private String returnDesc = "";
    private String status = "";
    private String transactions = "";

    public String getErrorCode() {
        return errorCode;
    }

    public String getMoreFlag() {
        return moreFlag;
    }

    public String getNextPageKey() {
        return nextPageKey;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnDesc() {
        return returnDesc;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactions() {
        return transactions;
    }

    /**
     * Unlike the fields above these default to null; only getAddress, getPostalCode and getPhone
     * map null to an empty string, the rest return null until set.
     */
    private String firstName            = null;
    private String lastName             = null;
    private String address              = null;

    private String postalCode           = null;
    private String phone                = null;
    private String email                = null;
    private String city                 = null;
    private String region               = null;
    private ArrayList<RequestFields> items = null;

    //이름
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
    public String getFirstName() {
        return this.firstName;
    }

    //성
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
    public String getLastName() {
        return this.lastName;
    }

    //주소
    public String getAddress() {
        if(address == null)
            return "";
        return this.address;
    }
    public void setAddress(String address) {
        this.address = address;
    }

    //우편번호
    public String getPostalCode() {
        if(postalCode == null)
            return "";
        return this.postalCode;
    }
    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    //전화번호
    public String getPhone() {
        if(phone == null)
            return "";
        return this.phone;
    }
    public void setPhone(String phone) {
        this.phone = phone;
    }

    //이메일
    public String getEmail() {
        return this.email;
    }
    public void setEmail(String email) {
        this.email = email;
    }

    //city
    public String getCity() {
        return this.city;
    }
    public void setCity(String city) {
        this.city = city;
    }

    //region
    public String getRegion() {
        return this.region;
    }
    public void setRegion(String region) {
        this.region = region;
    }

    //items
    public ArrayList<RequestFields> getItems() {
        // The stored list itself is returned, so changes made by the caller show up in this
        // object.
        return this.items;
    }
    public void setItems(ArrayList<RequestFields> items) {
        this.items = items;
    }

    // 끝에서부터 두 글자씩, 서로 다른 키로 XOR 하여 복호화
    public static String xorDecode(String s) {
        // Indices are paired from the end: the last character uses 0x54 and the one before it
        // 0x78. For a three-character input, indexes 2 and 0 use 0x54 and index 1 uses 0x78; for
        // four characters, indexes 3 and 1 use 0x54. An empty string returns empty, and null
        // throws at length().
        int length = s.length();
        char[] chars = new char[length];
        int i = length - 1;
        while(i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ 0x54);
            int next = i - 1;
            // Reached when an odd-length string has just had its first character handled.
            if(next < 0)
                break;
            chars[next] = (char) (s.charAt(next) ^ 0x78);
            i = next - 1;
        }
        return new String(chars);
    }

    public static String decodeString(String s) {
        // Returns the argument unchanged, as unmaskString and decode also do.
        return s;
    }

    public static String unmaskString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
