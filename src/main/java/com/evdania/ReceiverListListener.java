package com.evdania;

import java.util.ArrayList;

public interface ReceiverListListener<T> {
    void onUserInfoReceived(ArrayList<T> list);
}
