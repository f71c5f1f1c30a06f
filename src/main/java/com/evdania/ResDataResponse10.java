/*
 * Gson response model extending BaseResponse. The serialized resData field holds a
 * CancelApplicationInfo, next to a plain Result with status, message and detail strings and a
 * resultCode that starts empty.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResDataResponse10 extends BaseResponse {

    @SerializedName("resData")
    @Expose
    public CancelApplicationInfo resData;

    public Result data;
    private String resultCode = "";

    public String getResultCode() { return resultCode; }

    // 처리 결과
    public static class Result {
        public String status;
        public String message;
        public String detail;
    }
}
