package com.evdania;

import android.content.DialogInterface;

public class DialogShowListener4 implements DialogInterface.OnShowListener {
    public final AddressInputHelper dialog;

    public DialogShowListener4(AddressInputHelper dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        Logger.logError(StringLookupThree.decodeString(""));
        if (AddressInputHelper.getAddressText(dialog).length() > 0
                && AddressInputHelper.getPostalCodeText(dialog).length() > 0) {
            AddressInputHelper.getAddressView(dialog).setText(AddressInputHelper.getAddressText(dialog));
            AddressInputHelper.getPostalCodeView(dialog).setText(AddressInputHelper.getPostalCodeText(dialog));
        }
    }
}
