package com.evdania;

import java.util.ArrayList;

public interface ConfigListener<T> {
    void onConfigLoaded(ArrayList<T> items);
}
