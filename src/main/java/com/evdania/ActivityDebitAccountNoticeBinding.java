/*
 * Binds the debit account notice layout, which holds three image buttons and two text views under
 * a RelativeLayout root. The inflate overloads create the view tree and pass it to bind. bind
 * resolves each child in a fixed order and builds the binding only when all five are present;
 * otherwise it throws and names the first missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDebitAccountNoticeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageButton button1;

    @NonNull
    public final ImageButton button2;

    @NonNull
    public final ImageButton button3;

    @NonNull
    public final TextView debitMessage01;

    @NonNull
    public final TextView txtButton2Label;

    private ActivityDebitAccountNoticeBinding(@NonNull RelativeLayout rootView,
                                             @NonNull ImageButton button1,
                                             @NonNull ImageButton button2,
                                             @NonNull ImageButton button3,
                                             @NonNull TextView debitMessage01,
                                             @NonNull TextView txtButton2Label) {
        this.rootLayout = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.debitMessage01 = debitMessage01;
        this.txtButton2Label = txtButton2Label;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityDebitAccountNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDebitAccountNoticeBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root manually only when attachToParent is true, so a null
        // parent must come with attachToParent false.
        View root = inflater.inflate(R.layout.activity_debit_account_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDebitAccountNoticeBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the resource
        // id whose lookup failed.
        int id;
        // Each lookup stores its id first and leaves the block on null, in the order button_1,
        // button_2, button_3, debitMessage01, txtButton2Label; the first missing view stops the
        // search.
        missingId: {
            id = R.id.button_1;
            ImageButton button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button_2;
            ImageButton button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button_3;
            ImageButton button3 = ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.debitMessage01;
            TextView debitMessage01 = ViewBindings.findChildViewById(rootView, id);
            if (debitMessage01 == null) {
                break missingId;
            }

            id = R.id.txtButton2Label;
            TextView txtButton2Label = ViewBindings.findChildViewById(rootView, id);
            if (txtButton2Label == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is cast to RelativeLayout, so a
            // different root type throws ClassCastException.
            return new ActivityDebitAccountNoticeBinding((RelativeLayout) rootView, button1, button2,
                    button3, debitMessage01, txtButton2Label);
        }
        // Runs only after a break; for example, a layout lacking both button_2 and debitMessage01
        // reports only button_2, because the search stopped there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(UserProfile2.decodeXorString("").concat(missingId));
    }
}
