package com.evdania;

public interface BankAccountSelectionCallback {
    void onItemChanged(int position);

    void onItemLongClick(int position);

    void onItemSwiped(int position);

    void onItemClick(int position);
}
