/*
 * Callback that receives a list of items of type T in one call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback24<T> {

    void onListReceived(ArrayList<T> items);
}
