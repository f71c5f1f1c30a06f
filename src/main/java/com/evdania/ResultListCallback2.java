package com.evdania;

import java.util.ArrayList;

public interface ResultListCallback2<T> {
    void onListLoaded12(ArrayList<T> result);
}
