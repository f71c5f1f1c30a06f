/*
 * Callback that receives a finished list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback10<T> {
    void onListReady(ArrayList<T> result);
}
