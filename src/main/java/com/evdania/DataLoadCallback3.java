/*
 * Callback for handing a loaded list of items of type T back to the code that asked for it.
 */
package com.evdania;

import java.util.ArrayList;

public interface DataLoadCallback3<T> {
    void onListLoaded5(ArrayList<T> data);
}
