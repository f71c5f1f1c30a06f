/*
 * Holds one shared set of transfer details for the process. getInstance creates the single holder
 * on first use, populate overwrites every field at once, and clear returns all fields to 0 and
 * null.
 */
package com.evdania;

public class SessionDataHolder {
    public int kind = 0;
    public int status = 0;
    public String referenceNumber = null;
    public String transactionId = null;
    public String accountNumber = null;
    public String recipientName = null;
    public String recipientBank = null;
    public String amount = null;
    public String currency = null;
    public String remark = null;
    public String reason = null;

    private static SessionDataHolder instance = null;

    private SessionDataHolder() {

    }

    /**
     * The first call creates the holder, and later calls return that same object. Data set by one
     * caller stays visible to others until clear or the next populate.
     */
    public static SessionDataHolder getInstance() {
        if (instance == null) instance = new SessionDataHolder();
        return instance;
    }

    /**
     * Every field is replaced, nulls included, so a caller cannot change one detail while keeping
     * the rest.
     */
    public void populate(int kind, int status, String referenceNumber, String transactionId, String accountNumber,
                         String recipientName, String recipientBank, String amount, String currency, String remark, String reason) {
        this.kind = kind;
        this.status = status;
        this.referenceNumber = referenceNumber;
        this.transactionId = transactionId;
        this.accountNumber = accountNumber;
        this.recipientName = recipientName;
        this.recipientBank = recipientBank;
        this.amount = amount;
        this.currency = currency;
        this.remark = remark;
        this.reason = reason;
    }

    /**
     * Resets to the same values the field initialisers give, so a cleared holder matches a freshly
     * created one.
     */
    public void clear() {
        kind = 0;
        status = 0;
        referenceNumber = null;
        transactionId = null;
        accountNumber = null;
        recipientName = null;
        recipientBank = null;
        amount = null;
        currency = null;
        remark = null;
        reason = null;
    }
}
