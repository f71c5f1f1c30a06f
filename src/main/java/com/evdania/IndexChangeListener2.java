package com.evdania;

public interface IndexChangeListener2 {
    void onIndexChanged(int index);
}
