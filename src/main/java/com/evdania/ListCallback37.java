/*
 * Generic callback that receives a list of items in one call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback37<T> {
    void onList(ArrayList<T> transactions);
}
