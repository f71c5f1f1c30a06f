package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// ARS 인증 요청의 응답 자료: 인증 토큰
public class ResDataResponseBody {

    @SerializedName("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }
}
