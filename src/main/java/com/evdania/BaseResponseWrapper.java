/*
 * Gson response model that adds a nested "response" object to the fields inherited from
 * ApiResponse.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponseWrapper extends ApiResponse {
    @Expose
    @SerializedName("response")
    public ResponseData2 response = new ResponseData2();

    public BaseResponseWrapper() {
        super();
    }
}
