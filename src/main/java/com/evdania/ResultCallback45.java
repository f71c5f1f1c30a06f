/*
 * Callback that receives a whole list of results of type T in one call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ResultCallback45<T> {

    public void onResult(ArrayList<T> items);
}
