/*
 * Callback that receives a result list of items of type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ResultListCallback<T>
{
    void onResultListReady(ArrayList<T> result);
}
