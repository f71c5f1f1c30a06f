package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SxDataResponse extends BaseResponse{

    @Expose
    @SerializedName("resData")
    public ApplicationNoModel data;
}
