/*
 * Callback that hands over a list of results of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback8<T> {
    void onResult6(ArrayList<T> result);
}
