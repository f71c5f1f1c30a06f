/*
 * Gson response model that adds a single resData payload of type BankResponse2 to BaseResponse,
 * read and written through a plain getter and setter.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse5 extends BaseResponse {
    @Expose
    @SerializedName("resData")
    private BankResponse2 resData;

    public BankResponse2 getResData() {
        return resData;
    }

    public void setResData(BankResponse2 resData) {
        this.resData = resData;
    }
}
