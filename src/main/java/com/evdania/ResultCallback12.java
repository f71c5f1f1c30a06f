package com.evdania;

public interface ResultCallback12 {
    void onResult(DateStrings3 response);
}
