package com.evdania;

import java.util.ArrayList;

public interface DataStore<T> {
    void onProductPageLoaded(ArrayList<T> items);
}
