package com.evdania;

import java.util.ArrayList;

public interface VerifyStatusListener<T> {
    void onVerifyStatus(ArrayList<T> items);
}
