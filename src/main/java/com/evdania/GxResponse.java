package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GxResponse extends BaseResponse {
    @SerializedName("resData")
    @Expose
    public DrResponse.Data resData;

    public DrResponse.Data getResData() {
        return resData;
    }
}
