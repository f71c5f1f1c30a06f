/*
 * Callback handed a typed list of fetched results in one call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListLoadCallback12<T> {
    void onFetched(ArrayList<T> data);
}
