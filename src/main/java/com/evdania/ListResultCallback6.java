package com.evdania;

import java.util.ArrayList;

/**
 * Callback that receives a list of loaded items of type T.
 */
public interface ListResultCallback6<T> {
    public void onItemsLoaded16(ArrayList<T> items);
}
