package com.evdania;

// Callback for retry, dismiss and failure events
public interface ActionCallback5 {
    void onRetry();
    void onDismiss();
    void onFailure(String failureMessage);
}
