package com.evdania;

import java.util.ArrayList;

public interface AccountSelectionListener<T> {
    void onResult7(ArrayList<T> items);
}
