/*
 * Single-method callback that receives a list of results of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback16<T> {
    void onResult5(ArrayList<T> response2);
}
