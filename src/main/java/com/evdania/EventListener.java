package com.evdania;

// What LoadingDialogPresenter4 hands back, by request code.
public interface EventListener {
    void onCertCheckResponse(ResDataResponse4 response);

    void onCertStatusChecked(CardDataResponse data);

    void onCertPasswordResponse(SecondaryResDataResponse response);

    void onAutoDepositRegistered(ApiResponse data);

    void onAutoDepositChanged(ApiResponse data);

    void onServiceRequestResponse(ApiResponse response);

    void onKeyResponse(ResDataResponse6 response);

    void onTopupResult(DataResponse apiResponse);

    void onRemitResult(DataResponse apiResponse);
}
