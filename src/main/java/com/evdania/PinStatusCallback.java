package com.evdania;

import java.util.ArrayList;

public interface PinStatusCallback<T> {
    void onFieldListLoaded(ArrayList<T> separators);
}
