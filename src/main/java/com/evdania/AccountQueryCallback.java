package com.evdania;

import java.util.ArrayList;

public interface AccountQueryCallback<T> {
    void onItemsLoaded1(ArrayList<T> items);
}
