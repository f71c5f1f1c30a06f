package com.evdania;

import java.util.ArrayList;

public interface AutoDepositListener<T> {
    void onAutoDepositInfo(ArrayList<T> items);
}
