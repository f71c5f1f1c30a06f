/*
 * Callback that receives an ArrayList of T items once they have been loaded.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListLoadedCallback2<T> {
    void onListLoaded(ArrayList<T> arrayList);
}
