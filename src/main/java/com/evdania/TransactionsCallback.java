package com.evdania;

import java.util.ArrayList;

public interface TransactionsCallback<T> {
    void onTransactionsLoaded(ArrayList<T> items);
}
