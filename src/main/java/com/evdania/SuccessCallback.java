package com.evdania;

import java.util.ArrayList;

public interface SuccessCallback<T> {
    void onSuccess(ArrayList<T> list);
}
