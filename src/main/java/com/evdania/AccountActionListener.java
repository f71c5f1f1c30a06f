package com.evdania;

public interface AccountActionListener {
    void onItemSelected(int position);

    void onItemRemoved(int position);
}
