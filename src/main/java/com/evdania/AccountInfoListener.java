package com.evdania;

import java.util.ArrayList;

public interface AccountInfoListener<T> {
    void onAccountInfoLoaded(ArrayList<T> entries);
}
