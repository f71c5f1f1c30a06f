package com.evdania;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ExpressModeLayoutBinding implements ViewBinding {
    private final View rootView;

    private ExpressModeLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ExpressModeLayoutBinding bind(View rootView) {
        if (rootView != null) {
            return new ExpressModeLayoutBinding(rootView);
        }
        throw new NullPointerException(TransactionItem.decode(""));
    }
}
