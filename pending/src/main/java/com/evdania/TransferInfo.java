package com.evdania;

import com.evdania.model.vo.ProductInfo.PriceDTO;

import java.io.Serializable;

public class TransferInfo implements Serializable {
    public static final String PRICE_KEY_A = PriceDTO.decodeXorString("");
    public static final String PARAM_KEY_A= ParameterHolder.decodeString("");
    public static final String PRICE_KEY_B= PriceDTO.decodeXorString("");
    public static final String PARAM_KEY_B= ParameterHolder.decodeString("");
    public static final String PRICE_KEY_C= PriceDTO.decodeXorString("");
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
