/*
 * Gson model for an API response that adds a total count string and a list of CheckCodeInfo
 * records under resData to the ApiResponse fields.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResultListResponse extends ApiResponse {

    @Expose
    @SerializedName("totalCount")
    public String totalCount;

    @Expose
    @SerializedName("resData")
    public ArrayList<CheckCodeInfo> resData;

}
