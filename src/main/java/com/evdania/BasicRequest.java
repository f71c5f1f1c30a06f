package com.evdania;

import com.google.gson.annotations.SerializedName;

public class BasicRequest {
    @SerializedName("deviceType")
    private String deviceType;

    @SerializedName("language")
    private String language;

    @SerializedName("signature")
    private String signature;

    public BasicRequest(String deviceType, String language, String signature) {
        this.deviceType = deviceType;
        this.language = language;
        this.signature = signature;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }
}
