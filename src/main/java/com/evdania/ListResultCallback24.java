/*
 * Generic callback that receives a list of results through onResult3.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback24<T> {
    public void onResult3(ArrayList<T> data);
}
