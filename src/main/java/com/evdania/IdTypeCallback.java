package com.evdania;

import java.util.ArrayList;

public interface IdTypeCallback<T> {
    void onIdTypesReceived(ArrayList<T> list);
}
