package com.evdania;

import java.util.ArrayList;

public interface DebitStatusListener<T> {
    void onDebitStatus(ArrayList<T> items);
}
