package com.evdania;

import java.util.ArrayList;

public interface AccountStatusListener<T> {
    void onAccountStatusResult(ArrayList<T> items);
}
