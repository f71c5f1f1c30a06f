/*
 * Gson response model that adds a resData list of PopupBanner entries to BaseResponse.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListResponse extends BaseResponse {

    @Expose
    @SerializedName("resData")
    public ArrayList<PopupBanner> resData;
}
