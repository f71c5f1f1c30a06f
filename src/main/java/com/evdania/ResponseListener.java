package com.evdania;

import java.util.ArrayList;

public interface ResponseListener<T> {
    void onResponse(ArrayList<T> items);
}
