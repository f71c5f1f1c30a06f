package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResDataResponse4 extends BaseResponse {
    @SerializedName("resData")
    @Expose
    public DrResponse.Data resData;

    public DrResponse.Data getResData() {
        return resData;
    }
}
