package com.evdania;

import java.util.ArrayList;

public interface IdStatusListener<T> {
    void onIdStatus(ArrayList<T> items);
}
