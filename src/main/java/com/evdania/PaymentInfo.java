/*
 * Gson model for a payment entry whose three string fields map to the named JSON keys. The
 * constructor sets each field to an empty string, so keys absent from the JSON stay empty rather
 * than null.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentInfo {

    @Expose
    @SerializedName("paymentMonth")
    public String paymentMonth;

    @Expose
    @SerializedName("paymentAmount")
    public String paymentAmount;

    @Expose
    @SerializedName("paymentEligibility")
    public String paymentEligibility;

    public PaymentInfo() {
        paymentAmount = "";
        paymentMonth = "";
        paymentEligibility = "";
    }
}
