/*
 * Holds a wholesale price with the same shape as RetailDTO: a double amount and fee, plus unit and
 * unit type strings. All four are set by the constructor and changeable by setters. toString joins
 * them using prefixes alternating from SoapRequestHelper and StringSlots.
 */
package com.evdania.model.vo.ProductInfo;

import com.evdania.SoapRequestHelper;
import com.evdania.StringSlots;

import java.io.Serializable;

public class WholesaleDTO implements Serializable {
    /**
     * The amount is a double, so decimal prices are held approximately and arithmetic on them can
     * round.
     */
    private double amount;
    private double fee;
    private String unit;
    private String unit_type;

    public WholesaleDTO(double amount, double fee, String unit, String unit_type) {
        this.amount = amount;
        this.fee = fee;
        this.unit = unit;
        this.unit_type = unit_type;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitType() {
        return unit_type;
    }

    public void setUnitType(String unit_type) {
        this.unit_type = unit_type;
    }

    @Override
    public String toString() {
        // Doubles print in Java's default form, so a fee of 2 appears as 2.0. The two strings are
        // closed by quotes and a brace ends the text.
        return new StringBuilder(SoapRequestHelper.decodeXorString(""))
                .append(amount)
                .append(StringSlots.decodeXorString("")).append(fee)
                .append(SoapRequestHelper.decodeXorString("")).append(unit).append('\'')
                .append(StringSlots.decodeXorString("")).append(unit_type).append('\'')
                .append('}')
                .toString();
    }

    // XORs characters with two alternating keys, walking from the end of the string
    public static String decodeXorString(String data) {
        // Keys are 0x58 and 5, with 5 on the last character. For a three-character input, indices
        // 2 and 0 get 5 and index 1 gets 0x58.
        int key1 = 0x58;
        int key2 = 5;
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
