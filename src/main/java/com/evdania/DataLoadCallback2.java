/*
 * Callback that receives one loaded batch of items as an ArrayList.
 */
package com.evdania;

import java.util.ArrayList;

public interface DataLoadCallback2<T> {
    void onDataLoaded(ArrayList<T> arrayList);
}
