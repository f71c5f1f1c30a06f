package com.evdania;

public interface NationSelectListener {
    void onResult(boolean result);
}
