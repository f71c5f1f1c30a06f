package com.evdania;

// 입금 대기 금액: 첫째가 결과 코드, 셋째가 금액 (N510_GmoneyPayAccountDetails)
public class PendingDeposit {
    private String firstValue = "";
    private String secondValue = "";
    private String thirdValue = "";

    public String getFirstValue() {
        return firstValue;
    }

    public String getSecondValue() {
        return secondValue;
    }

    public String getThirdValue() {
        return thirdValue;
    }
}
