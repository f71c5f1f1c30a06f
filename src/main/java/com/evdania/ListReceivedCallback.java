package com.evdania;

import java.util.ArrayList;

public interface ListReceivedCallback<T> {
    void onListReceived(ArrayList<T> list);
}
