package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardInfo extends ApiResponse {
    @Expose
    @SerializedName("resData")
    private TranNoResponse resData;

    public TranNoResponse getResData() {
        return this.resData;
    }

    public void setResData(TranNoResponse tranNoResponse) {
        this.resData = tranNoResponse;
    }
}
