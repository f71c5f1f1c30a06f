/*
 * Response model with error detail, result code and result message, plus a resData payload mapped
 * from the JSON key resData.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseDataWrapper extends BaseResponse {
    private ResponseEnvelope.ErrorDetail errorDetail;
    /**
     * Both start as empty strings, so their getters return "" rather than null unless
     * deserialization assigns another value.
     */
    private String resultCode = "";
    private String resultMessage = "";

    public ResponseEnvelope.ErrorDetail getErrorDetail() {
        return errorDetail;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }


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
