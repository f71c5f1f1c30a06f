/*
 * Callback for load results, with one method per kind: a string, ByDataResponse,
 * TransferListResponse or ResDataResponse2.
 */
package com.evdania;

public interface LoadCallback2 extends BaseCallback {
    void onStringLoaded(String data);

    void onByDataLoaded(ByDataResponse response);

    void onTransferListLoaded(TransferListResponse response);

    void onResDataLoaded(ResDataResponse2 response);

}
