/*
 * Callback interface that delivers a list of results of element type T.
 */
package com.evdania;

import java.util.ArrayList;

public interface ItemsReceiverCallback<T> {
    void onItemsReceived(ArrayList<T> result);

}
