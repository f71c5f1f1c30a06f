package com.evdania;

/**
 * Callback interface with error and warning notifications
 */
public interface ResultCallback23 extends CompletionCallback2 {
    void showError(int errorCode);
    void showError(String errorMessage, int errorCode);
    void showWarning(int warningCode);
    void showWarning(String warningMessage, int errorCode);
}
