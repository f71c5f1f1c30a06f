/*
 * View contract for a presenter. It adds a text message callback to BaseView, plus one display
 * overload per response type, so the compiler picks the overload from the static type of the
 * response passed. ResDataResponse7 goes to a separately named displayItem.
 */
package com.evdania;

public interface MvpView extends BaseView {
    void showMessage(String str);

    void display(ByDataResponse byDataResponse);

    void display(ValueResult valueResult);

    void display(ApiResponse3 apiResponse3);

    void display(DataResponse3 dataResponse3);

    void display(ResponseWrapper2 responseWrapper2);

    void display(ResDataResponse3 resDataResponse3);

    void display(TransferListResponse transferListResponse);

    void display(BalanceInfo balanceInfo);

    void display(ApiResponse5 apiResponse5);

    void display(ResDataResponse9 resDataResponse9);

    void display(PagedListResponse addressList);

    void display(ResDataResponse11 resDataResponse11);

    void display(ResDataResponse12 resDataResponse12);

    void display(ResDataResponse14 resDataResponse14);

    void display(ResDataResponse15 resDataResponse15);

    void displayItem(ResDataResponse7 responseWrapper);
}
