package com.evdania;

import java.util.ArrayList;

public interface AccountCheckCallback<T> {
    void onResult(ArrayList<T> items);
}
