package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseEnvelope extends BaseResponse {
    @SerializedName("resData")
    @Expose
    public DrResponse.Data resData;

    @SerializedName("resultCode")
    @Expose
    private String resultCode;

    public String getResultCode() {
        return resultCode;
    }

    @SerializedName("resultMessage")
    @Expose
    private String resultMessage;

    public String getResultMessage() {
        return resultMessage;
    }

    @SerializedName("errorDetail")
    @Expose
    private ErrorDetail errorDetail;

    public ErrorDetail getErrorDetail() {
        return errorDetail;
    }

    public static class ErrorDetail {
        public String errorCode;
        public String errorMessage;
    }

    public DrResponse.Data getResData() {
        return resData;
    }
}
