/*
 * Callback that receives a loaded list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ResultCallback6<T> {
    void onLoaded(ArrayList<T> items);
}
