/*
 * Gson response model extending BaseResponse with signature, keyType and keyValue strings, each
 * read from the JSON key of the same name.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignatureInfo extends BaseResponse {
    @SerializedName("signature") @Expose
    private String signature = "";

    @SerializedName("keyType") @Expose
    private String keyType = "";
    @SerializedName("keyValue") @Expose
    private String keyValue = "";

    /**
     * Only signature has a setter, so keyType and keyValue can be set only by parsing.
     */
    public String getKeyType() { return keyType; }
    public String getKeyValue() { return keyValue; }
    public String getSignature() { return signature; }
    public void setSignature(String signature) { this.signature = signature; }
}
