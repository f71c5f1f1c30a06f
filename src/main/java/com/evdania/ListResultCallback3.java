/*
 * Declares one callback that receives a loaded list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback3<T> {
        void onResult(ArrayList<T> items);
}
