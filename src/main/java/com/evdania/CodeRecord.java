package com.evdania;

// 코드 목록의 한 행: 결과 코드, 코드, 표시 이름
public class CodeRecord {
    private String name = "";
    private String postalCode = "";
    private String bankName = "";

    public String getName() {
        return name;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getBankName() {
        return bankName;
    }
}
