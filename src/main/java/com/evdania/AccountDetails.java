/*
 * Holds one bank account's details as strings for Gson to read from or write to JSON. Each
 * annotated field maps to the JSON key of the same name, and with Gson set to require Expose only
 * those fields take part. It also carries a status string that has no setter here, and a static
 * helper that maps a string to another of the same length by XOR on each character.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountDetails implements Serializable {
    /**
     * status starts as an empty string, not null, so getStatus returns "" unless the field is set
     * some other way; it has no Expose annotation.
     */
    private String status = "";

    public String getStatus() {
        return status;
    }

    @SerializedName("accountSno")
    @Expose
    private String accountSno ;
    @SerializedName("bankCode")
    @Expose
    private String bankCode ;
    @SerializedName("bankAccountNumber")
    @Expose
    private String bankAccountNumber ;
    @SerializedName("minBalance")
    @Expose
    private String minBalance ;
    @SerializedName("depositAmount")
    @Expose
    private String depositAmount ;

    public String getAccountSno() {
        return accountSno;
    }

    public void setAccountSno(String accountSno) {
        this.accountSno = accountSno;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }


    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }


    public String getMinBalance() {
        return minBalance;
    }

    public void setMinBalance(String minBalance) {
        this.minBalance = minBalance;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    // Walks the string from the end, XOR-ing characters alternately with 0x3f and 0x3c.
    public static String xorDecode(String encoded) {
        // The mask a character gets depends on its distance from the end: for length 3, indices 2
        // and 0 use 0x3f and index 1 uses 0x3c. Empty input gives an empty string, and null throws
        // NullPointerException here.
        int inputLength = encoded.length();
        char[] resultChars = new char[inputLength];

        int i = inputLength - 1;
        while (i >= 0) {
            resultChars[i] = (char) (encoded.charAt(i) ^ 0x3f);
            int next = i - 1;
            // Stops on odd-length input once index 0 has been handled, so index -1 is never read.
            if (next < 0) {
                break;
            }
            resultChars[next] = (char) (encoded.charAt(next) ^ 0x3c);
            i = next - 1;
        }

        String result = new String(resultChars);

        return result;
    }
}
