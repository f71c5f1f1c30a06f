/*
 * Callback that receives a loaded list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback25<T> {
    void onProfileLoaded(ArrayList<T> items);
}
