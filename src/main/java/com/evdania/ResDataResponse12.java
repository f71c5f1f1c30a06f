/*
 * Gson model that extends ApiResponse and maps the JSON field "resData" to a ResDataResponseBody,
 * marked with @Expose.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResDataResponse12 extends ApiResponse {

    @SerializedName("resData")
    @Expose
    private ResDataResponseBody resData;

    public ResDataResponseBody getResData() {
        return resData;
    }

    public void setResData(ResDataResponseBody resData) {
        this.resData = resData;
    }
}
