/*
 * Callback that receives a whole loaded list of T records in one call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListLoadCallback9<T> {
    void onListLoaded(ArrayList<T> recordList);
}
