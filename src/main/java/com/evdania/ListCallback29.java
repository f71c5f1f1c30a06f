package com.evdania;

import java.util.ArrayList;

/**
 * A generic callback interface for returning a list of data of type T.
 *
 * @param <T> The type of data returned in the list.
 *
 */
public interface ListCallback29<T> {
    /**
     * This method is called when the operation completes and returns a list of items.
     *
     * @param values A list of items of type T.
     */
    void onCompleted(ArrayList<T> values);
}
