package com.evdania;

import android.content.DialogInterface;

public class DialogClickListener4 implements DialogInterface.OnClickListener {
    public final PopupDialog owner;

    public DialogClickListener4(PopupDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
