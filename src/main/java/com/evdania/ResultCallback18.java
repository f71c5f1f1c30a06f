/*
 * Generic callback that hands a finished list of results to its receiver.
 */
package com.evdania;

import java.util.ArrayList;

public interface ResultCallback18<T> {

    void onResult (ArrayList<T> list);

}
