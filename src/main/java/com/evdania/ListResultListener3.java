package com.evdania;

import java.util.ArrayList;

public interface ListResultListener3<T> {
    void onItemsReceived(ArrayList<T> items);
}
