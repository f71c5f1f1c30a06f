/*
 * Callback that takes a list of T items through its single onResult9 method.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback29<T> {
    void onResult9(ArrayList<T> items);
}
