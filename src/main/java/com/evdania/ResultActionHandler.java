/*
 * Turns a server result into UI on the owning activity. handleResult checks an ApiResponse's code
 * against decoded code strings. Known codes show either a loading message or an error dialog, but
 * only when the activity is a BaseActivity. The method returns true for those codes and false for
 * every other code or result type. showWarning separately sends a session update carrying string
 * C62.
 */
package com.evdania;

import android.app.Activity;

import com.evdania.activity.BaseActivity;

/**
 * 결과 코드 처리 핸들러 클래스
 */
public class ResultActionHandler {

    /**
     * Decoded once, when the class is first initialized.
     */
    public static final String logPrefix = ServiceDataHolder.decodeString("");
    public static final String transferActionType = AppHelper.decodeString("");
    public static final String refundActionType = ServiceDataHolder.decodeString("");

    /**
     * Any Activity is accepted. Every UI call below first checks for BaseActivity and otherwise
     * skips the UI.
     */
    private Activity activity;

    public ResultActionHandler(Activity activity) {
        this.activity = activity;
    }

    /**
     * @return true : 결과 타입이 정의된 타입으로 처리 완료시, false : 정의된 타입이 아닐 때
     */
    public boolean handleResult(Object result) {
        boolean handled = false;

        if (result instanceof ApiResponse) {
            ApiResponse transfer = (ApiResponse) result;
            // equals is called on the code, so the response must carry a non-null code.
            String message = transfer.getCode();

            // This first group returns true at once, even when the activity is not a BaseActivity
            // and nothing is shown. The first code picks message C101, the other picks C120, and
            // both pass 121.
            if (message.equals(AppHelper.decodeString("")) || message.equals(ServiceDataHolder.decodeString(""))) {
                DebugLog.logError(ServiceDataHolder.decodeString("") + message);
                if (activity instanceof BaseActivity) {
                    int showMsgId = message.equals(AppHelper.decodeString("")) ? R.string.C101 : R.string.C120;
                    ((BaseActivity)activity).showLoading(message, showMsgId, 121);
                }
                return true;
            }
            // Reached only when the first group did not match. It sets handled instead of
            // returning, so the method ends through the common return.
            if (message.equals(AppHelper.decodeString(""))) {
                DebugLog.logError(ServiceDataHolder.decodeString("") + message);
                if (activity instanceof BaseActivity) {
                    ((BaseActivity)activity).showErrorDialog(message);
                }
                handled = true;
            }
        }
        return handled;
    }

    /**
     * Does nothing unless the activity is a BaseActivity.
     */
    public void showWarning() {
        if (activity instanceof BaseActivity) {
            ((BaseActivity)activity).updateSession(AppHelper.decodeString(""), activity.getString(R.string.C62));
        }
    }
}
