/*
 * Callback that delivers a result list of type T in one call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ResultCallback30<T> {
    void onResult(ArrayList<T> result);
}
