package com.evdania;

import java.util.ArrayList;

public interface DirectDebitListListener<T> {
    void onDirectDebitList(ArrayList<T> items);
}
