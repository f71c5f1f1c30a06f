/*
 * Gson response model that adds the resData list of UsimProductInfo to the ApiResponse fields.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListResponse2 extends ApiResponse {

    /**
     * 응답 결과
     */
    @Expose
    @SerializedName("resData")
    public ArrayList<UsimProductInfo> resultList;
}
