package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse6 extends BaseResponse{
    @SerializedName("resData")
    @Expose
    public PushListResponse resData;

}
