package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardDataResponse extends BaseResponse {

    @Expose
    @SerializedName("resData")
    private IntentExtraValues resData;

    public IntentExtraValues getResData() {
        return resData;
    }
    public void setResData(IntentExtraValues resData) {
        this.resData = resData;
    }

}
