package com.evdania;

/**
 * The answers to a passport / alien-card upload's requests.
 */
public interface TransactionEventListener extends BaseView {
    void onItemChanged(ApiResponse response);

    void onItemInserted(ApiResponse response);

    void onItemRemoved(ApiResponse response);

    void onItemMoved(ApiResponse response);
}
