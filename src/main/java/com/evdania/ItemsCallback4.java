package com.evdania;

import java.util.ArrayList;

/**
 * Callback interface for handling loaded items.
 * @param <T> The type of item.
 */
public interface ItemsCallback4<T> {
    void onItemsLoaded4(ArrayList<T> items);
}
