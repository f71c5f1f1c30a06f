package com.evdania;

public interface AccountListener {
    default void onAccountUpdated() {
    }

    default void onAccountRefresh() {
    }

    default void onAccountClosed() {
    }
}
