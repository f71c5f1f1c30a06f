/*
 * Callback interface that hands back a list of items of type T as a result.
 */
package com.evdania;

import java.util.ArrayList;

public interface ResultListener2<T> {
    void onResult(ArrayList<T> items);
}
