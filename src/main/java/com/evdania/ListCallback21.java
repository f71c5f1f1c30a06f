package com.evdania;

import java.util.ArrayList;

public interface ListCallback21<T> {
    void onListLoaded7(ArrayList<T> items);
}
