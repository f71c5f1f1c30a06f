package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback4<T> {
    void onResult(ArrayList<T> items);
}
