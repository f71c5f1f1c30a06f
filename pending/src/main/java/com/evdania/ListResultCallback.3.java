package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback<T> {
    void onListResult(ArrayList<T> arrayList);
}
