/*
 * Carries one cancellation record for an application as seven public String fields that Gson maps
 * to and from JSON keys named in the SerializedName annotations.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelApplicationInfo {
    /**
     * Every field carries Expose, so all seven stay in even when Gson skips unexposed fields; a
     * key missing from the JSON leaves its field null.
     */
    @SerializedName("stateCode")
    @Expose
    public String stateCode;

    @SerializedName("state")
    @Expose
    public String state;

    @SerializedName("applicationNo")
    @Expose
    public String applicationNo;

    @SerializedName("cancelReasonCode")
    @Expose
    public String cancelReasonCode;

    @SerializedName("cancelReasonName")
    @Expose
    public String cancelReasonName;

    @SerializedName("cancelReasonMessage")
    @Expose
    public String cancelReasonMessage;

    @SerializedName("askedIDType")
    @Expose
    public String askedIDType;
}
