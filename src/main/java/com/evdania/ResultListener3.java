package com.evdania;

import java.util.ArrayList;

public interface ResultListener3<T> {
    void onPointsLoaded(ArrayList<T> items);
}
