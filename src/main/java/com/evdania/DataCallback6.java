/*
 * Callback that receives a loaded list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface DataCallback6<T> {
    void onDataLoaded(ArrayList<T> data);
}
