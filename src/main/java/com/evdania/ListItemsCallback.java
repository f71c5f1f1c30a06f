/*
 * Callback that receives an ArrayList of T items through onItems.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListItemsCallback<T> {
    void onItems(ArrayList<T> items);
}
