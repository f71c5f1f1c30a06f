package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** 약관 동의 응답: 첫 등록 여부(code)와 은행 응답 코드, 키 */
public class FirstYnInfo {
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("bankCode")
    public String bankCode;
    @Expose
    @SerializedName("bankKey")
    public String bankKey;

    public String getCode() {
        return code;
    }
}
