package com.evdania;

import java.util.ArrayList;

public interface ListResultListener4<T> {
    void onListReceived(ArrayList<T> list);
}
