/*
 * Callback interface through which a loaded ArrayList of items is delivered.
 */
package com.evdania;

import java.util.ArrayList;

public interface ItemListCallback<T> {
    public void onItemsLoaded(ArrayList<T> list);
}
