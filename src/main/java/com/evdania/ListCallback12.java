/*
 * Callback that hands a loaded list of items of type T to its receiver.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback12<T> {
    void onStatusLoaded(ArrayList<T> aress);
}
