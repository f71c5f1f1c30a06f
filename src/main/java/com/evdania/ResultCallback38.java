/*
 * Extends BaseView with eleven result callbacks, each taking one response object. Three take a
 * ResponseDataWrapper and two take an ApiResponse, so an implementer tells those apart by which
 * method was called, not by argument type.
 */
package com.evdania;

/** Callbacks through which response results are handed to the view. */
public interface ResultCallback38 extends BaseView {
    void onWrapperResult(ResponseDataWrapper responseDataWrapper);

    void onResData2Result(ResDataResponse2 resDataResponse2);

    void onWrapperReceived(ResponseDataWrapper responseDataWrapper);

    void onResData4Result(ResDataResponse4 resDataResponse4);

    void onEnvelopeResult(ResponseEnvelope responseEnvelope);

    void onApiResult(ApiResponse apiResponse);

    void onApiResultReceived(ApiResponse apiResponse);

    void onWrapperLoaded(ResponseDataWrapper responseDataWrapper);

    void onByDataResult(ByDataResponse byDataResponse);

    void onTransferListResult(TransferListResponse transferListResponse);

    void onCardDataResult(CardDataResponse cardDataResponse);
}
