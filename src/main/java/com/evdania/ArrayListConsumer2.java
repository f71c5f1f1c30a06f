/*
 * Callback contract that hands a loaded ArrayList of items to whoever implements it.
 */
package com.evdania;

import java.util.ArrayList;

public interface ArrayListConsumer2<T> {
    void onItemsLoaded6(ArrayList<T> items);
}
