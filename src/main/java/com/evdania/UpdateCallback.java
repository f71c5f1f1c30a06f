package com.evdania;

import java.util.ArrayList;

// Callback that receives a list of items
public interface UpdateCallback<T> {
    void onItemsUpdated(ArrayList<T> items);
}
