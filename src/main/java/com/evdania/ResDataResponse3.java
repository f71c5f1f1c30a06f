/*
 * Gson model that adds the resData payload to the base API response; the Expose annotation
 * includes this field in Gson setups that serialize only exposed fields.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResDataResponse3 extends ApiResponse {

    @Expose
    @SerializedName("resData")
    private ApiResponse6 resData;

    public ApiResponse6 getResData() {
        return resData;
    }

    public void setResData(ApiResponse6 resData) {
        this.resData = resData;
    }

}
