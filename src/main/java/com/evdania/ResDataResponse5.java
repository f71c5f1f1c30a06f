/*
 * Gson model whose resData field starts as an empty LocalizedAddress rather than null.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResDataResponse5 extends ApiResponse {
    @Expose
    @SerializedName("resData")
    public LocalizedAddress resData = new LocalizedAddress();
}
