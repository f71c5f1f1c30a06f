package com.evdania;

import java.util.ArrayList;

public interface ListReceiver<T> {
    void onListReceived(ArrayList<T> list);
}
