/*
 * Callback contract through which a ready ArrayList of items is delivered to a listener.
 */
package com.evdania;

import java.util.ArrayList;

public interface ArrayListReceiver<T> {
    void onItemsReady(ArrayList<T> items);
}
