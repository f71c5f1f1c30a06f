package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResDataResponse2 extends ApiResponse {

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
