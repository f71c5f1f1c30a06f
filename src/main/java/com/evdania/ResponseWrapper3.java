/*
 * Gson response model whose resData starts as an empty ResponseData rather than null.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseWrapper3 extends BaseResponse {

    @Expose
    @SerializedName("resData")
    public ResponseData resData = new ResponseData();
}
