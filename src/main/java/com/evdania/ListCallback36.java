/*
 * Generic callback that receives a list of items of type T through onLoaded.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback36<T> {
    public void onLoaded(ArrayList<T> items);
}
