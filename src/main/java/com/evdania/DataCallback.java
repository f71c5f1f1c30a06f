/*
 * Callback that delivers a list of received items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface DataCallback<T> {
    void onDataReceived(ArrayList<T> items);
}
