/*
 * Callback that receives an ArrayList result of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback14<T> {
    void onResult2(ArrayList<T> result);
}
