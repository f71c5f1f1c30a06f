/*
 * Callback that delivers a list result of T through one method.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback20<T> {
    void onListResult(ArrayList<T> list);
}
