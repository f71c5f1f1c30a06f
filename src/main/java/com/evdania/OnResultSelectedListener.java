package com.evdania;

public interface OnResultSelectedListener {
    void onResultSelected(ResultItem result);
}
