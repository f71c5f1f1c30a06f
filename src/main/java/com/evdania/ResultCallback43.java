/*
 * Generic callback that hands a result list to its implementer in one call.
 */
package com.evdania;

import java.util.ArrayList;

public interface ResultCallback43<T> {
    void onResult(ArrayList<T> transactions);
}
