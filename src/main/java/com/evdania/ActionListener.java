/*
 * Callback contract, extending BaseCallback, for showing each kind of response; which display
 * overload runs is chosen at compile time by argument type.
 */
package com.evdania;

public interface ActionListener extends BaseCallback {
    void display(DataResponse data);

    void display(CardInfo info);

    void display(TransferInfo info);

    void displayResponse(ApiResponse3 response);

    void displayError(DataResponse error);

    void display(BalanceInfo info);

    void displayReceipt(ApiResponse response);

    void displayReceiptSummary(ApiResponse summary);

    void displayStatus(ApiResponse status);
}
