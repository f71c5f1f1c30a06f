package com.evdania;

import java.util.ArrayList;

public interface ListResultCallback28<T> {
    void onResult8(ArrayList<T> items);
}
