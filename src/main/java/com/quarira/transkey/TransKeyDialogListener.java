package com.quarira.transkey;

import android.view.View;

public interface TransKeyDialogListener {
    void onDialogCreated(TransKeyDialog dialog, View root);
}
