package com.evdania;

import java.util.ArrayList;

public interface WebUrlListener<T> {
    void onWebUrlLoaded(ArrayList<T> entries);
}
