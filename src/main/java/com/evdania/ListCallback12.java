package com.evdania;

import java.util.ArrayList;

public interface ListCallback12<T> {
    void onResult(ArrayList<T> aress);
}
