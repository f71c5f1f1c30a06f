package com.evdania;

public class ResDataResponse6 extends BaseResponse {
    public DrResponse.Data resData;

    public DrResponse.Data getResData() {
        return resData;
    }
}
