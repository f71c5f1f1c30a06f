package com.evdania;

import java.util.ArrayList;

public interface BalanceResultCallback<T> {
    void onBalanceResult(ArrayList<T> items);
}
