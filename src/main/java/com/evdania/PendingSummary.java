/*
 * Holds three Gson-mapped strings for a pending period, its months and its total fee, each
 * starting empty, and toString joins them into one labelled line.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * GSON model with pending period, total fee and months.
 */
public class PendingSummary {
    @SerializedName("pendingPeriod")
    @Expose
    public String pendingPeriod = "";
    @SerializedName("pendingTotalFee")
    @Expose
    public String pendingTotalFee = "";
    @SerializedName("pendingMonths")
    @Expose
    public String pendingMonths = "";

    @Override
    public String toString() {
        // Output order is period, months, then fee, unlike field order; StringBuilder writes any
        // null field as the text null.
        return new StringBuilder().insert(0, StringCodec.decodeString(""))
                .append(this.pendingPeriod).append(TextCodec.decode(""))
                .append(this.pendingMonths).append(StringCodec.decodeString(""))
                .append(this.pendingTotalFee).toString();
    }
}
