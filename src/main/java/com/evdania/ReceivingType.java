package com.evdania;

// 반품/사업자 수신 종류 (RequestViewModel 이 요청에 보내는 값)
public enum ReceivingType {
    BUSINESS(RequestText.decode("")),
    RETURN(RequestKey.decode("")),
    NONE(""),
    DEFAULT("");

    public final String value;

    ReceivingType(String value) {
        this.value = value;
    }
}
