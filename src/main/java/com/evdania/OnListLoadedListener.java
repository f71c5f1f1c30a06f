/*
 * Callback that receives a loaded list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface OnListLoadedListener<T> {
    void onListLoaded8(ArrayList<T> arrayList);
}
