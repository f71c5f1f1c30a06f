/*
 * Generic callback that delivers a list of results of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback16<T> {
    void onResult(ArrayList<T> items);
}
