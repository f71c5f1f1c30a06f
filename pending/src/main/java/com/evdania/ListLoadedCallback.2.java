package com.evdania;

import java.util.ArrayList;

public interface ListLoadedCallback<T> {
    public void onListLoaded(ArrayList<T> items);
}
