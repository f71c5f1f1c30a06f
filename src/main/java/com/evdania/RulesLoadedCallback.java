package com.evdania;

import java.util.ArrayList;

public interface RulesLoadedCallback<T> {
    void onRulesLoaded(ArrayList<T> items);
}
