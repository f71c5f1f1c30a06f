/*
 * Callback interface that receives a whole ArrayList of typed items in one call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback3<T> {
    void onList(ArrayList<T> list);
}
