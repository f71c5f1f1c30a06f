/*
 * Wraps the gmonepay bank fragment layout, whose root is a RelativeLayout and whose children get
 * no typed fields. inflate inflates the layout and attaches it by hand when asked, so a null
 * viewGroup then fails at addView. bind wraps the root, and getRoot returns it.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentGmonepayBankBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private FragmentGmonepayBankBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    public static FragmentGmonepayBankBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentGmonepayBankBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_gmonepay_bank, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * A null view throws NullPointerException; a non-null view that is not a RelativeLayout fails
     * the cast with ClassCastException.
     */
    public static FragmentGmonepayBankBinding bind(View view) {
        if (view != null) {
            return new FragmentGmonepayBankBinding((RelativeLayout) view);
        }
        throw new NullPointerException(DirectDebitItem.decodeXor(""));
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
