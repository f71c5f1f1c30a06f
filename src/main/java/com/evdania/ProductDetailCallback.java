package com.evdania;

import java.util.ArrayList;

public interface ProductDetailCallback<T> {
    void onResult(ArrayList<T> items);
}
