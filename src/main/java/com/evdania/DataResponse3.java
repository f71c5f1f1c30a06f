/*
 * Gson model that adds a DefaultStrings payload, read from the JSON key resData, to what
 * BaseResponse already carries.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataResponse3 extends BaseResponse {
    @Expose
    @SerializedName("resData")
    private DefaultStrings data;

    public DefaultStrings getData() {
        return data;
    }

    public void setData(DefaultStrings data) {
        this.data = data;
    }


}
