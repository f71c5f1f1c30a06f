/*
 * Serializable holder for the fields of a transfer together with a generic item record of code,
 * title, amount and related text. The transfer fields start as empty strings, so reading them
 * before they are assigned gives "" and not null. The key constants are worked out once, when the
 * class is loaded.
 */
package com.evdania;

import com.evdania.model.vo.ProductInfo.PriceDTO;

import java.io.Serializable;

public class TransferInfo implements Serializable {
    /**
     * Public fields are read and written directly; only accountId and accountType, being private,
     * need their getters.
     */
    public String exchangeRate = "";
    public String fee = "";
    private String accountId = "";
    private String accountType = "";
    public String resultCode = "";
    public String resultMessage = "";
    public String receiveAmount = "";
    public String receiverAccount = "";
    public String receiverBank = "";
    public String receiverName = "";
    public String requestDate = "";
    public String sendAmount = "";
    public String senderCountry = "";
    public String senderName = "";
    public String senderPhone = "";
    public String transferNo = "";

    public String getAccountId() {
        return accountId;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    /**
     * Static finals, each set once during class initialization by calls to the decoding helpers.
     */
    public static final String PRICE_KEY_A = PriceDTO.decodeXorString("");
    public static final String PARAM_KEY_A= ParameterHolder.decodeString("");
    public static final String PRICE_KEY_B= PriceDTO.decodeXorString("");
    public static final String PARAM_KEY_B= ParameterHolder.decodeString("");
    public static final String PRICE_KEY_C= PriceDTO.decodeXorString("");
    /**
     * These six fields have no initializer, so each stays null until its setter runs.
     */
    private String code;
    private String title;
    private String subtitle;
    private String amount;
    private String reference;
    private String extra;
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
