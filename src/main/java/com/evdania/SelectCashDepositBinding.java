/*
 * View binding for the cash-deposit selection layout, holding its root RelativeLayout, a ListView
 * and a top message TextView. Both inflate overloads go through bind, which returns a binding only
 * when both children are found and otherwise throws, naming the missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectCashDepositBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView listView;

    @NonNull
    public final TextView topMessage;

    private SelectCashDepositBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView,
                                     @NonNull TextView topMessage) {
        this.rootView = rootView;
        this.listView = listView;
        this.topMessage = topMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectCashDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectCashDepositBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root for bind; a parent, if
        // given, only supplies layout params. Attaching is done by hand below, which then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_select_cash_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectCashDepositBinding bind(@NonNull View rootView) {
        // On a missing child view, falls through to report its resource name.
        int id = R.id.listView;
        // id is set before each lookup, so a break reports that view. A missing listView reports
        // R.id.listView; if only topMessage is missing, id has already moved on to
        // R.id.topMessage.
        missingId: {
            ListView listView = ViewBindings.findChildViewById(rootView, R.id.listView);
            if (listView == null) {
                break missingId;
            }

            id = R.id.topMessage;
            TextView topMessage = ViewBindings.findChildViewById(rootView, R.id.topMessage);
            if (topMessage == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout.
            return new SelectCashDepositBinding((RelativeLayout) rootView, listView, topMessage);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(BindingMessages.decode("")
                .concat(resourceName));
    }
}
