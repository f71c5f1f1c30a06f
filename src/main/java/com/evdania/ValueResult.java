/*
 * Gson response model that extends BaseResponse and maps the JSON field resData to a FirstYnInfo.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValueResult extends BaseResponse {
    @Expose
    @SerializedName("resData")
    private FirstYnInfo responseData;

    public FirstYnInfo getResponseData() {
        return responseData;
    }

    public void setResponseData(FirstYnInfo firstYnInfo) {
        this.responseData = firstYnInfo;
    }
}
