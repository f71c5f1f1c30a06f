/*
 * Gson maps the "common" and "juso" JSON keys onto the paged block and the address list. Items and
 * page start as empty strings and have no setters. Two static string helpers sit alongside.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AddressSearchResponse implements Serializable {
    private String items = "";
    private String page = "";

    public String getItems() {
        return items;
    }

    public String getPage() {
        return page;
    }

    @SerializedName("common") @Expose
    private PagedResponse common;
    @SerializedName("juso") @Expose
    private List<AddressInfo> addressList = null;

    public PagedResponse getCommon() {
        return common;
    }
    public void setCommon(PagedResponse value) {
        this.common = value;
    }

    public List<AddressInfo> getAddressList() {
        return addressList;
    }
    public void setAddressList(List<AddressInfo> value) {
        this.addressList = value;
    }

    public static String unscramble(String encrypted) {
        int len = encrypted.length();
        char[] original = new char[len];
        // Walks from the last index down in steps of two, XORing the char at i with 0x24 and the
        // one before it with 0x21. For length 3, indices 2 and 0 use 0x24 and index 1 uses 0x21.
        for (int i = len - 1; i >= 0; i -= 2) {
            char currentChar = encrypted.charAt(i);
            original[i] = (char) (currentChar ^ 0x24);
            if (i - 1 >= 0) {
                char prevChar = encrypted.charAt(i - 1);
                original[i - 1] = (char) (prevChar ^ 0x21);
            }
        }
        return new String(original);
    }

    /**
     * Returns its input unchanged.
     */
    public static String decode(String s) {
        return s;
    }
}
