package com.evdania;

import java.util.ArrayList;

public interface GuidelineListener<T> {
    void onGuidelineResult(ArrayList<T> items);
}
