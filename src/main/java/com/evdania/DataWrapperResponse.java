/*
 * Gson model: an ApiResponse whose exposed resData field is filled from the JSON key resData.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataWrapperResponse extends ApiResponse {

    @Expose
    @SerializedName("resData")
    public DataWrapper resData;
}
