/*
 * View contract for showing dialogs, hints, and error, warning, info and success messages, either
 * by resource id or by text with a type or duration.
 */
package com.evdania;

public interface MessageView extends CompletionCallback2 {
    void showDialog(String content, int type);
    void showHint(String text, int duration);
    void showErrorRes(int resId);
    void showError(String message, int type);
    void showWarningRes(int resId);
    void showWarning(String message, int type);
    void showInfoRes(int resId);
    void showInfo(String message, int type);
    void showMessage(String text, int duration);
    void showSuccess(String message, int type);
}
