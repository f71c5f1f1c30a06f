package com.evdania;

import java.util.ArrayList;

public interface ListCallback<T> {
    void onList(ArrayList<T> arrayList);
}
