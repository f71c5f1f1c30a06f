/*
 * Response model read by Gson: it pairs a nested data payload with a resData bank payload, and
 * adds result code and message getters on top of BaseResponse.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse3 extends BaseResponse {
    @SerializedName("data")
    @Expose
    public DrResponse.Data data;
    /**
     * Both fields start as empty strings, so the getters return "" rather than null unless
     * deserialization writes another value into them.
     */
    private String resultCode = "";
    private String resultMessage = "";

    public DrResponse.Data getData() {
        return data;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    /**
     * Only the annotations decide which JSON key fills this field; setResData lets code replace it
     * after parsing.
     */
    @SerializedName("resData")
    @Expose
    private BankResponse resData;

    public BankResponse getResData() {
        return this.resData;
    }

    public void setResData(BankResponse resData2) {
        this.resData = resData2;
    }
}
