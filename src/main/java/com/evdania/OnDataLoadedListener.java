/*
 * Callback that receives a list of loaded items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface OnDataLoadedListener<T> {
    public void onDataLoaded(ArrayList<T> items);
}
