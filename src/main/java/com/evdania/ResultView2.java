/*
 * View contract that adds showing a message and a paged address list to BaseView.
 */
package com.evdania;

public interface ResultView2 extends BaseView {

    void showMessage(String message);
    void showItems(PagedListResponse addressList);
}
