package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback<T> {
    void onListReceived(ArrayList<T> arrayList);
}
