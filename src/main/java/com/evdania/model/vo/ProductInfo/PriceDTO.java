/*
 * Pairs a wholesale and a retail price for one product. Both are set by the constructor and can be
 * replaced through setters. With no toString override, printing it shows only Object's default
 * text.
 */
package com.evdania.model.vo.ProductInfo;

import java.io.Serializable;

public class PriceDTO implements Serializable {
    private WholesaleDTO wholesale;
    private RetailDTO retail;

    public PriceDTO(WholesaleDTO wholesale, RetailDTO retail) {
        this.wholesale = wholesale;
        this.retail = retail;
    }

    public WholesaleDTO getWholesale() {
        return wholesale;
    }

    public void setWholesale(WholesaleDTO wholesale) {
        this.wholesale = wholesale;
    }

    public RetailDTO getRetail() {
        return retail;
    }

    public void setRetail(RetailDTO retail) {
        this.retail = retail;
    }

    // XORs characters with two alternating keys, walking from the end of the string
    public static String decodeXorString(String data) {
        // Here 0x5B goes to the last character and 0x15 to the one before it. For a four-character
        // input, indices 3 and 1 get 0x5B and indices 2 and 0 get 0x15.
        int key1 = 0x15;
        int key2 = 0x5b;
        char[] out = new char[data.length()];
        for (int i = out.length - 1; i >= 0; i -= 2) {
            out[i] = (char) (data.charAt(i) ^ key2);
            if (i - 1 < 0) break;
            out[i - 1] = (char) (data.charAt(i - 1) ^ key1);
        }
        return new String(out);
    }

    /**
     * Returns the argument unchanged, as decode does.
     */
    public static String decodeString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
