/*
 * Callback that receives a loaded list of items of type T in one call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback10<T> {
    void onListLoaded(ArrayList<T> items);
}
