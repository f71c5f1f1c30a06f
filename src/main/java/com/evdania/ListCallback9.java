/*
 * Callback that receives a loaded list of items as an ArrayList.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback9<T> {
    void onListLoaded(final ArrayList<T> p0);
}
