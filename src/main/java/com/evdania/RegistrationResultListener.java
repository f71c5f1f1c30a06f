package com.evdania;

import java.util.ArrayList;

public interface RegistrationResultListener<T> {
    void onRegistrationResult(ArrayList<T> items);
}
