package com.evdania;

import java.util.ArrayList;

public interface ItemsCallback6<T> {
    void onItemsLoaded7(ArrayList<T> items);
}
