/*
 * A callback that delivers a list of T items in a single call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback18<T> {
    void onListReceived(ArrayList<T> list);
}
