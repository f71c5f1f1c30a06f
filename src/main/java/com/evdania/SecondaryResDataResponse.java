/*
 * Gson response model that adds a CertApprovalData, read from the "resData" key, to the fields
 * ApiResponse maps.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SecondaryResDataResponse extends ApiResponse {

    /**
     * Stays null when the JSON has no "resData" key, so callers must check before use.
     */
    @SerializedName("resData")
    @Expose
    private CertApprovalData resData;

    public CertApprovalData getResData() {
        return resData;
    }

    /**
     * 
     * @param resData
     *     The resData
     */
    public void setResData(CertApprovalData resData) {
        this.resData = resData;
    }

}
