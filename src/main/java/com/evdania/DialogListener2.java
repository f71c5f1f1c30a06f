/*
 * Two-outcome callback: implementers receive either a failure or a success notification.
 */
package com.evdania;

public interface DialogListener2 {
    void handleFailure();
    void handleSuccess();
}
