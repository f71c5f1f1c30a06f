package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseWrapper2 extends ApiResponse {

    @Expose
    @SerializedName("resData")
    private DepositedDateModel resData;

    public DepositedDateModel getResData() {
        return resData;
    }

    public void setResData(DepositedDateModel resData) {
        this.resData = resData;
    }
}
