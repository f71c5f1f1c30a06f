package com.evdania;

public interface TextResultCallback {
    void accept(String value);
}
