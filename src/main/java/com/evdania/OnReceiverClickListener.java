package com.evdania;

public interface OnReceiverClickListener {
    void onResult(int position);
}
