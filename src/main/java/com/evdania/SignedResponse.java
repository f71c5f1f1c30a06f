/*
 * Gson model that adds a signature string and a resData payload of type CardMatchInfo to the
 * BaseResponse fields. Both are marked Expose and map to the JSON keys "signature" and "resData".
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignedResponse extends BaseResponse {
    @Expose
    @SerializedName("signature")
    private String signature;

    @Expose
    @SerializedName("resData")
    public CardMatchInfo resData;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
