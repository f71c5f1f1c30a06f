/*
 * Callback interface that receives a loaded ArrayList of items through onListLoaded.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback23<T> {
    void onListLoaded(ArrayList<T> list);
}
