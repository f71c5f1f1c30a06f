package com.evdania;

// What CashDepositAdapter tells its screen: an item checked, its how-to and its location link clicked.
public interface ItemSelectListener2 {
    void onItemSelected(int position);

    void onItemClick(int position);

    void onItemOpen(int position);
}
