package com.evdania;

import java.util.ArrayList;

/**
 * Callback receiving a loaded list; its type parameter is named List, which hides java.util.List
 * inside this interface.
 */
public interface ListReceiver3<List> {
    void onItemsLoaded(ArrayList<List> list);
}
