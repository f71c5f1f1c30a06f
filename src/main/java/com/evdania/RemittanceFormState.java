package com.evdania;

public class RemittanceFormState extends CouponItem {
    private String code = "";
    private String resultCode = "";
    private String status = "";
    private String type = "";

    public String getCode() {
        return code;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public static String xorDecode(String s) {
        return s;
    }
}
