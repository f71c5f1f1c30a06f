/*
 * Response model that adds an account details object, read by Gson from the "resData" JSON key, to
 * the fields inherited from ApiResponse.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResDataResponse2 extends ApiResponse {
    /**
     * Starts as an empty string rather than null. Nothing in this class sets it.
     */
    private String data = "";

    public String getData() {
        return data;
    }


    @SerializedName("resData")
    @Expose
    private AccountDetails resData;

    public AccountDetails getResData() {
        return resData;
    }

    public void setResData(AccountDetails resData) {
        this.resData = resData;
    }

}
