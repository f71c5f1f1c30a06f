package com.evdania;

import java.util.ArrayList;

public interface AccountInfoCallback<T> {
    void onAccountInfoLoaded(ArrayList<T> items);
}
