/*
 * Gson response model that adds a resData payload to ApiResponse; @SerializedName binds the JSON
 * key resData to this field.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResDataResponse15 extends ApiResponse {
    @SerializedName("resData")
    @Expose
    private ResponseData2 resData;

    public ResponseData2 getResData() {
        return resData;
    }

    public void setResData(ResponseData2 resData) {
        this.resData = resData;
    }
}
