/*
 * Gson model for a list response that carries a total count and a list of bank-account entries on
 * top of the ApiResponse fields.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 목록 응답: 전체 개수와 데이터 목록을 받아올 때 사용하는 응답
 */
public class PagedListResponse extends ApiResponse {

    /**
     * Kept as a String, so callers must parse it; Gson leaves it null when the key is absent from
     * the JSON.
     */
    @SerializedName("totalCount")
    @Expose
    private String totalCount;
    @SerializedName("resData")
    @Expose
    private ArrayList<BankAccountEntry> resData;

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
    public ArrayList<BankAccountEntry> getResData() {
        return resData;
    }
    public void setResData(ArrayList<BankAccountEntry> resData) {
        this.resData = resData;
    }
}
