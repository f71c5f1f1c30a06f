/*
 * Generic callback that receives a whole result list in one call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ResultCallback44<T> {
    void onResult(ArrayList<T> arrayList);
}
