/*
 * Callback that receives a loaded list of items of any type.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback25<T> {
    void onItemsLoaded(ArrayList<T> items);
}
