/*
 * Response model whose Gson-mapped resData field carries the ResponseData payload.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataResponse2 extends BaseResponse {
    @SerializedName("resData")
    @Expose
    public ResponseData resData;


}
