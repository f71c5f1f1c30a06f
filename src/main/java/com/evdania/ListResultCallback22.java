/*
 * Callback that delivers a whole list of T results at once.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback22<T> {
    void onResult(ArrayList<T> resultList);
}
