package com.evdania;

import java.util.ArrayList;

/**
 * Callback that receives a whole loaded list of items in one call.
 */
public interface ListCallback30<T> {
    void onListLoaded2(ArrayList<T> arrayList);
}
