package com.evdania;

// 판매자 로그아웃 결과: 결과 코드, 메시지 (SellerLogInOTPActivity)
public class LogoutResult {
    private String name = "";
    private String address = "";

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
