package com.evdania;

import java.util.ArrayList;

public interface SubmitCallback<T> {
    void onSubmitResult(ArrayList<T> list);
}
