/*
 * API response subtype whose Gson-mapped resData field holds a MessageHolder that starts non-null.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResDataResponse13 extends ApiResponse  {

    @SerializedName("resData")
    @Expose
    public MessageHolder resData = new MessageHolder();

}
