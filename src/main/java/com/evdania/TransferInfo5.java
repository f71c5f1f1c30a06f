package com.evdania;

import java.io.Serializable;

/**
 * A serializable data container with three string fields:
 * - label
 * - value
 * - extra
 */
public class TransferInfo5 implements Serializable {
    private String balance = "";
    private String code = "";

    public String getBalance() {
        return balance;
    }

    public String getCode() {
        return code;
    }

    /** The label. Default is null. */
    private String label = null;
    
    /** The value. Default is null. */
    private String value = null;
    
    /** Additional data. Default is null. */
    private String extra = null;
    
    /**
     * Gets the label.
     * @return The label
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the label.
     * @param label The label to store
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Gets the value.
     * @return The value
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value.
     * @param value The value to store
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the additional data.
     * @return Additional data string
     */
    public String getExtra() {
        return extra;
    }

    /**
     * Sets the additional data.
     * @param extra Any additional data string
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Utility method for string deobfuscation.
     * Works from the last character backwards, XOR-ing alternately with 0x51 and 0x40.
     * @param encrypted Encrypted string
     * @return Decrypted string
     */
    public static String xorDecode(String encrypted) {
        int length = encrypted.length();
        char[] decrypted = new char[length];
        int i = length - 1;
        while (i >= 0) {
            decrypted[i] = (char) (encrypted.charAt(i) ^ 0x51);
            int next = i - 1;
            if (next < 0) {
                break;
            }
            decrypted[next] = (char) (encrypted.charAt(next) ^ 0x40);
            i = next - 1;
        }
        return new String(decrypted);
    }
}
