package com.evdania;

import java.util.ArrayList;

public interface ItemsUpdatedCallback<T> {
    void onItemsUpdated(final ArrayList<T> items);
}
