package com.evdania;

import java.util.ArrayList;

public interface DebitAccountListener<T> {
    void onDebitAccountResult(ArrayList<T> items);
}
