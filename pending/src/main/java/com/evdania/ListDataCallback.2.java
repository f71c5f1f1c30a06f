package com.evdania;

import java.util.ArrayList;

public interface ListDataCallback<T> {
    void onListData(ArrayList<T> arrayList);
}
