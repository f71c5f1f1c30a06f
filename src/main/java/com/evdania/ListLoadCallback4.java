/*
 * Callback receiving a list of loaded items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListLoadCallback4<T> {
    void onLoaded(ArrayList<T> result);
}
