/*
 * Extends CompletionCallback2 with progress, message and error display calls; the message and
 * error calls also carry a visibility value.
 */
package com.evdania;

public interface ProgressView extends CompletionCallback2 {
    void showProgress(int progress);
    void showMessage(String message, int newVisibility);
    void showError(String errorMessage, int newVisibility);
}
