/*
 * Callback that receives a typed list once it has finished loading.
 */
package com.evdania;

import java.util.ArrayList;

public interface ListCallback32<T> {
    void onLoaded(ArrayList<T> spinnerList);
}
