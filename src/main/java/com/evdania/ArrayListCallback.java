/*
 * Single-method callback that receives a list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ArrayListCallback<T> {
    void onItemsReceived(ArrayList<T> poledList);
}
