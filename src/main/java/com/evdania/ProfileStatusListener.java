package com.evdania;

import java.util.ArrayList;

public interface ProfileStatusListener<T> {
    void onProfileStatus(ArrayList<T> items);
}
