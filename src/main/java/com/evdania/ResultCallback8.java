package com.evdania;

public interface ResultCallback8 extends BaseCallback {
    void onDepositInfo(ResponseEnvelope responseEnvelope);

    void onPaymentInfo(CardDataResponse balanceInfo);

    void onSelfCertResult(ResDataResponse2 resDataResponse2);

    void onTransferList(TransferListResponse transferListResponse);
}
