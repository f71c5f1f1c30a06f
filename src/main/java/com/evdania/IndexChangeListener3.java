package com.evdania;

public interface IndexChangeListener3 {
    void onItemSelected(int position);

    void onIndexSelected(int position);
}
