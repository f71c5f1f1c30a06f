package com.evdania;

public class StoredRecord {
    public static String xorDecode(String s) {
        return s;
    }

    // 수수료/결제 금액 조회 한 줄: 결과 코드, 메시지, 수수료, -, 합계, 잔액 (DomesticAmountActivity, SellerQRPaymentAmountActivity)
    private String fieldOne = "";
    private String fieldTwo = "";
    private String fieldThree = "";
    private String fieldFour = "";
    private String fieldFive = "";
    private String fieldSix = "";

    public String getFieldOne() { return fieldOne; }
    public String getFieldTwo() { return fieldTwo; }
    public String getFieldFive() { return fieldFive; }
    public String getFieldSix() { return fieldSix; }
    public String getResultCode() { return fieldOne; }
    public String getResultMessage() { return fieldTwo; }
    public String getFee() { return fieldThree; }
    public String getTotalAmount() { return fieldFive; }
}
