package com.evdania;

import java.util.ArrayList;

public interface PurposeListListener<T> {
    void onPurposeListLoaded(ArrayList<T> entries);
}
