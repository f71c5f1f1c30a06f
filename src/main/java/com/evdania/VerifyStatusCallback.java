package com.evdania;

import java.util.ArrayList;

public interface VerifyStatusCallback<T> {
    void onVerifyStatusLoaded(ArrayList<T> response);
}
