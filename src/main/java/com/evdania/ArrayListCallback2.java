/*
 * Callback interface that hands a receiver one ArrayList of results.
 */
package com.evdania;

import java.util.ArrayList;

public interface ArrayListCallback2<T> {
    public void onListReceived(ArrayList<T> list);
}
