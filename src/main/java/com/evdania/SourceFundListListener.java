package com.evdania;

import java.util.ArrayList;

public interface SourceFundListListener<T> {
    void onSourceFundListLoaded(ArrayList<T> entries);
}
