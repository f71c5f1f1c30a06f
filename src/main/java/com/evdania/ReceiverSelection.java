package com.evdania;

// 예약 송금에 고른 수취인 (SgtRegisterActivity): DetailReceiverActivity 가 AppSession 에 넣어 둔 값
public class ReceiverSelection {

    private static final ReceiverSelection instance = new ReceiverSelection();

    public static ReceiverSelection getInstance() {
        return instance;
    }

    public String getReceiverId() {
        return AppSession.getInstance().getOrderId();
    }

    public String getPayoutMethod() {
        return AppSession.getInstance().getReceiverName();
    }

    public String getCurrency() {
        return AppSession.getInstance().getReceiverCode();
    }

    public String getCountryCode() {
        return AppSession.getInstance().getCountry();
    }

    public String getReceiverName() {
        return AppSession.getInstance().getSessionKey();
    }

    public String getBankName() {
        return AppSession.getInstance().getBankName();
    }

    public String getAccountNumber() {
        return AppSession.getInstance().getBankCode();
    }

    public String getAccountInfo() {
        return AppSession.getInstance().getBranchCode();
    }

    public void clear() {
        AppSession.getInstance().setOrderId("");
    }
}
