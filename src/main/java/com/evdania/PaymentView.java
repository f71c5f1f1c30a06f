/*
 * View contract that adds, on top of BaseView, showing an ApiResponse4 result and showing a text
 * message.
 */
package com.evdania;

public interface PaymentView extends BaseView {
    void showResult(ApiResponse4 responseDto);
    void showMessage(String message);
}
