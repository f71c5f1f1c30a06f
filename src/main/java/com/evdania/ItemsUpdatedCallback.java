/*
 * Callback that receives the list of items of type T after a change.
 */
package com.evdania;

import java.util.ArrayList;

public interface ItemsUpdatedCallback<T> {
    void onChangeResult(final ArrayList<T> items);
}
