/*
 * Gson model for a linked bank account that adds a bank code, a holder name and an account serial
 * number to what BankResponse2 holds. Only the fields marked @Expose carry @SerializedName keys
 * here. The account number is read and written through accessors on a field this class does not
 * declare, so that field comes from the superclass.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankAccountInfo extends BankResponse2 {


    @SerializedName("bankCode")
    @Expose
    private String bankCode;
    @SerializedName("holderName")
    @Expose
    private String holderName;
    @SerializedName("accountSno")
    @Expose
    private String accountSno;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * accountNumber is the inherited field; this getter and its setter give it the same bean-style
     * access as the fields declared here.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getAccountSno() {
        return accountSno;
    }

    public void setAccountSno(String accountSno) {
        this.accountSno = accountSno;
    }

    // 연결 계좌 조회 한 줄: 결과 코드, 상태, 은행 코드, 은행명 (N510_GmoneyPayAccountDetails)
    private String count = "";
    /**
     * These start as empty strings and have no setters in this class, so the getters below return
     * "" rather than null unless something else assigns them.
     */
    private String date = "";
    private String address = "";
    private String bankName = "";

    public String getCount() { return count; }
    public String getDate() { return date; }
    public String getAddress() { return address; }
    public String getBankName() { return bankName; }
}
