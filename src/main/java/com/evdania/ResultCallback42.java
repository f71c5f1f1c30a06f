package com.evdania;

// The row a list's user picked (InwardTransferAdapter).
public interface ResultCallback42<T> {
    void onResult(T item);
}
