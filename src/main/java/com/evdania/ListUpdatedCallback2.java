/*
 * Callback that receives an updated list as an ArrayList of its element type.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListUpdatedCallback2<T> {
    void onListUpdated(ArrayList<T> arrayList);
}
