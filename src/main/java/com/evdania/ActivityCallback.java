package com.evdania;

import java.util.ArrayList;

public interface ActivityCallback<T> {
    void onResult(ArrayList<T> items);
}
