package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponseWrapper extends ApiResponse {
    @Expose
    @SerializedName("response")
    public PaymentInfo2 response = new PaymentInfo2();

    public BaseResponseWrapper() {
        super();
    }
}
