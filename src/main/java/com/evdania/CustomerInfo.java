/*
 * Holds customer details read from JSON: Gson fills the @Expose fields firstRegisterPointYn and
 * customerType, while code, value and name carry no annotation and start empty, and remark and
 * phone start null.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//고객 정보 모듈

public class CustomerInfo implements Serializable {
    private String code = "";
    private String value = "";

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    @Expose
    @SerializedName("firstRegisterPointYn")
    private String firstRegisterPointYn;

    @Expose
    @SerializedName("customerType")
    private String customerType;

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getFirstRegisterPointYn() {
        return this.firstRegisterPointYn;
    }

    public void setFirstRegisterPointYn(String firstRegisterPointYn) {
        this.firstRegisterPointYn = firstRegisterPointYn;
    }

    // Decodes from the end, XOR-ing characters alternately with 0x1e and 0x21.
    public static String unscrambleLabel(String s) {
        // Walks from the last index down two at a time, so the key for an index depends on the
        // length's parity: for length 4, indices 3 and 1 use 0x1e and 2 and 0 use 0x21; for length
        // 3, indices 2 and 0 use 0x1e and 1 uses 0x21; an empty string gives an empty result.
        int length = s.length();
        char[] chars = new char[length];

        for (int i = length - 1; i >= 0; --i) {
            chars[i] = (char) ((int) (s.charAt(i) ^ 30));
            --i;
            if (i < 0) {
                break;
            }

            chars[i] = (char) ((int) s.charAt(i) ^ 33);
        }

        return new String(chars);
    }

    // own-account registration: the customer's name and, when the check fails, the reason and a phone to call
    private String name = "";
    public String remark;
    public String phone;

    public String getName() {
        return name;
    }
}
