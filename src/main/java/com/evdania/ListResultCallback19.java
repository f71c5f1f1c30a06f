/*
 * Generic callback that hands back an ArrayList of results typed T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback19<T> {
    public void onResult(ArrayList<T> resultList);
}
