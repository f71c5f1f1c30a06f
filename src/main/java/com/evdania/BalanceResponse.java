/*
 * Gson model that adds a "balance" field to what BankResponse2 already maps.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalanceResponse extends BankResponse2 {

    /**
     * Kept as the raw JSON string with no numeric parsing; it stays null when the key is absent.
     */
    @SerializedName("balance")
    @Expose
    private String balance;

    /**
     * 
     * @return
     *     The balance
     */
    public String getBalance() {
        return balance;
    }

    /**
     * 
     * @param balance
     *     The balance
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

}
