/*
 * Callback that receives a result list of T through onResult.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback<T> {
    void onResult(ArrayList<T> result);
}
