/*
 * Callback that receives a loaded list of items of type T in one call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback21<T> {
    void onItemsLoaded5(ArrayList<T> item);
}
