package com.evdania;

public interface OnPositionChangedListener {
    void onPositionChanged(int i);
}
