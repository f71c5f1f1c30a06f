/*
 * Callback that receives an ArrayList of T items after the list has changed.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListUpdatedCallback<T> {
    void onListUpdated(ArrayList<T> arrayList);
}
