package com.evdania;

public interface ResultCallback8 extends BaseCallback {
    void onDepositInfo(ResponseEnvelope responseEnvelope);

    void onPaymentInfo(BalanceInfo balanceInfo);

    void onSelfCertResult(ResDataResponse2 resDataResponse2);

    void onTransferListResult(TransferListResponse transferListResponse);
}
