package com.evdania;

public interface ResultCallback37 {
    void onResult(PushMessage message);
}
