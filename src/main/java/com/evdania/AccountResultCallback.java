package com.evdania;

import java.util.ArrayList;

public interface AccountResultCallback<T> {
    void onVerifyResult(ArrayList<T> response);
}
