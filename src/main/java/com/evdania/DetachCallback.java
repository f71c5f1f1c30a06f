package com.evdania;

public interface DetachCallback {
    void onDetached();
}
