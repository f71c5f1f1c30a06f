/*
 * Serializable holder for a receiver's name, bank name, account number and branch code, plus two
 * static string helpers.
 */
package com.evdania;

import java.io.Serializable;

public class ReceiverBankInfo implements Serializable {
    /**
     * All four fields stay null until their setters are called.
     */
    private String receiverName = null;
    private String bankName = null;
    private String accountNumber = null;
    private String branchCode = null;

    public String getBankName() {
        return this.bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getReceiverName() {
        return this.receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBranchCode() {
        return this.branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    // XORs characters from the end, alternating the keys 'E' and 's'
    public static String decodeString(String str) {
        // Example: with length 4, indexes 3 and 1 use 'E' and indexes 2 and 0 use 's'; with length
        // 3, indexes 2 and 0 use 'E'. The key therefore depends on distance from the end, not from
        // the start.
        int length = str.length();
        char[] cArr = new char[length];
        int i = length - 1;
        while (i >= 0) {
            cArr[i] = (char) (str.charAt(i) ^ 'E');
            int next = i - 1;
            if (next < 0) {
                // Stops once the 'E' step has handled index 0, so index -1 is never read.
                break;
            }
            i = next - 1;
            cArr[next] = (char) (str.charAt(next) ^ 's');
        }
        return new String(cArr);
    }

    public static String decode(String s) {
        // Returns its argument unchanged.
        return s;
    }
}
