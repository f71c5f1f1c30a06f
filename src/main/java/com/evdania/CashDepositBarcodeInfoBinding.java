/*
 * Binds the cash deposit barcode info layout: a bottom button, date and amount texts, an icon row,
 * a nested scroll view and five note texts. The inflate overloads build the tree and pass it to
 * bind, which looks up eleven children in order and constructs the binding only when all of them
 * are found. The root RelativeLayout is exposed twice, through getRoot and through the public
 * rootView field.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CashDepositBarcodeInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageButton bottomButton;

    @NonNull
    public final TextView bottomText;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView enterAmount;

    @NonNull
    public final LinearLayout iconLinearLayout;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final TextView note1;

    @NonNull
    public final TextView note2;

    @NonNull
    public final TextView note3;

    @NonNull
    public final TextView note4;

    @NonNull
    public final TextView note5;

    /**
     * Holds the same RelativeLayout as rootLayout when built by bind, giving callers a typed
     * public field for the root alongside getRoot.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * bind passes the same root object as both rootView and rootView2; the first fills rootLayout
     * and the second fills the public rootView field.
     */
    private CashDepositBarcodeInfoBinding(@NonNull RelativeLayout rootView,
                                         @NonNull ImageButton bottomButton,
                                         @NonNull TextView bottomText,
                                         @NonNull TextView date,
                                         @NonNull TextView enterAmount,
                                         @NonNull LinearLayout iconLinearLayout,
                                         @NonNull NestedScrollView nestedScroll,
                                         @NonNull TextView note1,
                                         @NonNull TextView note2,
                                         @NonNull TextView note3,
                                         @NonNull TextView note4,
                                         @NonNull TextView note5,
                                         @NonNull RelativeLayout rootView2) {
        this.rootLayout = rootView;
        this.bottomButton = bottomButton;
        this.bottomText = bottomText;
        this.date = date;
        this.enterAmount = enterAmount;
        this.iconLinearLayout = iconLinearLayout;
        this.nestedScroll = nestedScroll;
        this.note1 = note1;
        this.note2 = note2;
        this.note3 = note3;
        this.note4 = note4;
        this.note5 = note5;
        this.rootView = rootView2;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CashDepositBarcodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CashDepositBarcodeInfoBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root manually only when attachToParent is true; a null
        // parent with attachToParent true would throw in addView.
        View root = inflater.inflate(R.layout.activity_cash_deposit_barcode_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CashDepositBarcodeInfoBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so that, after any break, it names the lookup that
        // failed.
        int id;
        // Lookups run from bottomBtn through note_5, each recording its id before searching; the
        // first null breaks out, so later ids are never searched and only the earliest missing one
        // is reported.
        missingId: {
            id = R.id.bottomBtn;
            ImageButton bottomButton = ViewBindings.findChildViewById(rootView, id);
            if (bottomButton == null) {
                break missingId;
            }

            id = R.id.bottomText;
            TextView bottomText = ViewBindings.findChildViewById(rootView, id);
            if (bottomText == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.enterAmount;
            TextView enterAmount = ViewBindings.findChildViewById(rootView, id);
            if (enterAmount == null) {
                break missingId;
            }

            id = R.id.iconLinearLayout;
            // The result is assigned to a LinearLayout, so a view of another type under this id
            // throws ClassCastException here instead of breaking out.
            LinearLayout iconLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (iconLinearLayout == null) {
                break missingId;
            }

            id = R.id.nestedScroll;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.note_1;
            TextView note1 = ViewBindings.findChildViewById(rootView, id);
            if (note1 == null) {
                break missingId;
            }

            id = R.id.note_2;
            TextView note2 = ViewBindings.findChildViewById(rootView, id);
            if (note2 == null) {
                break missingId;
            }

            id = R.id.note_3;
            TextView note3 = ViewBindings.findChildViewById(rootView, id);
            if (note3 == null) {
                break missingId;
            }

            id = R.id.note_4;
            TextView note4 = ViewBindings.findChildViewById(rootView, id);
            if (note4 == null) {
                break missingId;
            }

            id = R.id.note_5;
            TextView note5 = ViewBindings.findChildViewById(rootView, id);
            if (note5 == null) {
                break missingId;
            }

            // The root is not searched for by id; it is the view passed in, cast to
            // RelativeLayout, so a different root type throws ClassCastException.
            RelativeLayout rootView2 = (RelativeLayout) rootView;

            return new CashDepositBarcodeInfoBinding((RelativeLayout) rootView, bottomButton,
                    bottomText, date, enterAmount, iconLinearLayout, nestedScroll, note1, note2,
                    note3, note4, note5, rootView2);
        }
        // Reached only after a break; for example, a layout without note_3 reports note_3, joined
        // to a decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(TransactionData.xorDecode("").concat(missingId));
    }
}
