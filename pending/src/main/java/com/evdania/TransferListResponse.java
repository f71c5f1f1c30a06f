package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TransferListResponse extends BaseResponse {
    @Expose
    @SerializedName("resData")
    private ArrayList<AutoDepositItem> resData = null;

    public ArrayList<AutoDepositItem> getResData() {
        return this.resData;
    }

    public void setResData(ArrayList<AutoDepositItem> resData) {
        this.resData = resData;
    }
}
