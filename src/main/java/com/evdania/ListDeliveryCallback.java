/*
 * Callback that receives a list of items of type T once it is delivered.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListDeliveryCallback<T> {
    void onListDelivered(ArrayList<T> array);
}
