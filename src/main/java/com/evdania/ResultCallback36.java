package com.evdania;

import java.util.ArrayList;

// Interface for receiving results
public interface ResultCallback36<T> {
    void onResultsReady(ArrayList<T> results);
}
