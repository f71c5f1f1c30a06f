package com.evdania;

// 상품권 잔액: 셋째가 결과 코드, 넷째가 잔액 (N510_GmoneyPayAccountDetails)
public class VoucherBalance {
    private String firstValue = "";
    private String secondValue = "";
    private String thirdValue = "";
    private String fourthValue = "";

    public String getFirstValue() {
        return firstValue;
    }

    public String getSecondValue() {
        return secondValue;
    }

    public String getThirdValue() {
        return thirdValue;
    }

    public String getFourthValue() {
        return fourthValue;
    }
}
