package com.evdania;

import java.util.ArrayList;

// Generic callback for list results
public interface ListResultCallback32<T> {
   void onItemsLoaded(ArrayList<T> items);
}
