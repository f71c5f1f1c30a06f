/*
 * Callback that receives a loaded list of T as one ArrayList.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback11<T> {
    void onListLoaded(ArrayList<T> list);
}
