package com.evdania;

public interface DismissCallback {
    public void onResult(ApiResponse7 apiResult);
}
