/*
 * Generic callback that receives a loaded list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListDataCallback<T> {
    void onDataLoaded2(ArrayList<T> data);
}
