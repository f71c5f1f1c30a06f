package com.evdania;

import java.util.ArrayList;

public interface ItemsLoadedCallback<T> {
    void onItemsLoaded(ArrayList<T> result);
}
