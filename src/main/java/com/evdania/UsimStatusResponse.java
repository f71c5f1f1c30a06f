package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// The prepaid USIM application state (MobileRecharge_SelectReceiverActivity).
public class UsimStatusResponse extends ApiResponse {

    @Expose
    @SerializedName("resData")
    public ResData resData = new ResData();

    public static class ResData implements java.io.Serializable {
        @Expose
        @SerializedName("sourceOfFunds")
        public String sourceOfFunds = "";

        @Expose
        @SerializedName("referenceNo")
        public String referenceNo = "";

        @Expose
        @SerializedName("monthlyIncome")
        public String monthlyIncome = "";

        @Expose
        @SerializedName("receiverPhone")
        public String receiverPhone = "";

        @Expose
        @SerializedName("token")
        public String token = "";
    }
}
