package com.evdania;

// 이체 한도: 결과 코드, 일 한도, 건 한도 (N510_GmoneyPayAccountDetails)
public class TransferLimit {
    private String status = "";
    private String amount = "";
    private String count = "";

    public String getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }

    public String getCount() {
        return count;
    }
}
