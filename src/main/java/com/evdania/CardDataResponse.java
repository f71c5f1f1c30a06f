/*
 * Response model for Gson whose resData field, mapped from the JSON key resData, carries an
 * IntentExtraValues payload.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardDataResponse extends BaseResponse {
    /**
     * These three start as empty strings rather than null and have getters but no setters.
     */
    private String data = "";
    private String resultCode = "";
    private String resultMessage = "";

    public String getData() {
        return data;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }


    @Expose
    @SerializedName("resData")
    private IntentExtraValues resData;

    public IntentExtraValues getResData() {
        return resData;
    }
    public void setResData(IntentExtraValues resData) {
        this.resData = resData;
    }

}
