package com.evdania;

public class ApiResponse3Holder {
    private static ApiResponse3Holder instance = null;
    private String key = "";

    public static synchronized ApiResponse3Holder getInstance() {
        if (instance == null) {
            instance = new ApiResponse3Holder();
        }
        return instance;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
