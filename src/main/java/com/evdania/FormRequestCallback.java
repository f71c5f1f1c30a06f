package com.evdania;

import java.util.ArrayList;

public interface FormRequestCallback<T> {
    void onItemsLoaded2(ArrayList<T> items);
}
