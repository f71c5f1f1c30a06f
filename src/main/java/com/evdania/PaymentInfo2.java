/*
 * Gson model of one payment entry holding date, amount, maximum amount and rate, all as strings
 * set to empty by default, so a field absent from the JSON stays empty, not null.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentInfo2 {
    public PaymentInfo2() {}

    @SerializedName("paymentDate")
    @Expose
    public String paymentDate = "";

    @SerializedName("paymentAmount")
    @Expose
    public String paymentAmount = "";

    @SerializedName("maxAmount")
    @Expose
    public String maxAmount = "";

    @SerializedName("paymentRate")
    @Expose
    public String paymentRate = "";

    public String toString() {

        // The four fields are joined in order, each preceded by a label string from a lookup
        // helper.
        StringBuilder sb = new StringBuilder();
        sb.append(ReceiverBankInfo.decodeString("")).append(this.paymentDate).append(StringLookupThree.decodeString("")).append(this.paymentAmount)
                .append(ReceiverBankInfo.decodeString("")).append(this.maxAmount).append(StringLookupThree.decodeString("")).append(this.paymentRate);

        return sb.toString();
    }
}
