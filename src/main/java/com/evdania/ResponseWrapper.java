package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseWrapper extends ApiResponse {
    @Expose
    @SerializedName(value = "resData")
    private IntentExtraKeys resData;

    public IntentExtraKeys getResData() {
        return resData;
    }

    public void setResData(IntentExtraKeys resData) {
        this.resData = resData;
    }
}
