package com.evdania;

import java.util.ArrayList;

public interface DataCallback38<T> {
    void onResult(ArrayList<T> items);
}
