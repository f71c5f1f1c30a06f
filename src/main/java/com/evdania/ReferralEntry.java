package com.evdania;

// 친구 초대 코드 한 줄 (HomeShareClickListener)
public class ReferralEntry {
    private String value = "";

    public String getValue() {
        return value;
    }
}
