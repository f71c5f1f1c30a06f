/*
 * Gson response model that adds a CiValueModel, read from the "resData" key, to the fields
 * ApiResponse maps.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResDataResponse11 extends ApiResponse {

    /**
     * Stays null when the JSON has no "resData" key.
     */
    @SerializedName("resData")
    @Expose
    private CiValueModel resData;

    /**
     * 
     * @return
     *     The resData
     */
    public CiValueModel getResData() {
        return resData;
    }

    /**
     * 
     * @param resData
     *     The resData
     */
    public void setResData(CiValueModel resData) {
        this.resData = resData;
    }

}
