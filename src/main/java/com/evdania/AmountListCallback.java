package com.evdania;

import java.util.ArrayList;

public interface AmountListCallback<T> {
    void onAmountsLoaded(ArrayList<T> items);
}
