package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResDataResponse10 extends BaseResponse {

    @SerializedName("resData")
    @Expose
    public CancelApplicationInfo resData;

}
