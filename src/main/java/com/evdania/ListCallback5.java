/*
 * A callback that delivers a list of results of type T in a single onItemsReceived call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback5<T> {
    void onItemsReceived(ArrayList<T> result);
}
