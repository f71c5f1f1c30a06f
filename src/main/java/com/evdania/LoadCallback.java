/*
 * Callback that hands back a list of loaded items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface LoadCallback<T> {
    void onLoaded(ArrayList<T> items);
}
