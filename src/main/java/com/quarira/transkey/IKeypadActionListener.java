package com.quarira.transkey;

public interface IKeypadActionListener {
    void onKey(KeyData key);

    void onDrawPopup(KeyData key);
}
