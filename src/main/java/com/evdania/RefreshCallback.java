package com.evdania;

import java.util.ArrayList;

public interface RefreshCallback<T> {
    void onRefreshed(ArrayList<T> items);
}
