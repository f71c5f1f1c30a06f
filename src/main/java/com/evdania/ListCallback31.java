/*
 * Generic callback that delivers one ArrayList of loaded items of type T through onItemsLoaded.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback31<T> {
    void onItemsLoaded(ArrayList<T> result);
}
