/*
 * Gson response model that adds a WithdrawInfo payload, read from the resData key, to the fields
 * inherited from BaseResponse.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResDataResponse14 extends BaseResponse {
    @Expose
    @SerializedName("resData")
    private WithdrawInfo resData;

    public WithdrawInfo getResData() {
        return resData;
    }

    public void setResData(WithdrawInfo resData) {
        this.resData = resData;
    }
}
