package com.evdania;

import java.util.ArrayList;

public interface IdNumberCallback<T> {
    void onIdNumberKeyReceived(ArrayList<T> list);
}
