package com.evdania;

import java.util.ArrayList;

public interface VerifyResultCallback<T> {
    void onResultsLoaded(ArrayList<T> items);
}
