/*
 * Wraps an inflated settings layout and holds typed references to five of its child views, looked
 * up by id. Either inflate overload creates the layout and passes its root to bind. bind either
 * returns a fully populated instance or throws when any one of the five views is missing. getRoot
 * hands back the same root for use as the activity content.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingDebitBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so the layout's root element must be a RelativeLayout or
     * bind fails with a ClassCastException.
     */
    private final RelativeLayout rootView;

    public final TextView bankTransferText;

    public final RelativeLayout changeDebitAccountLayout;
    public final RelativeLayout changeTransactionPinCodeLayout;

    public final RelativeLayout registerDebitAccountLayout;

    public final RelativeLayout terminateDebitAccountLayout;

    private ActivitySettingDebitBinding(RelativeLayout rootView,
            TextView bankTransferText,
            RelativeLayout changeDebitAccountLayout,
            RelativeLayout changeTransactionPinCodeLayout,
            RelativeLayout registerDebitAccountLayout,
            RelativeLayout terminateDebitAccountLayout) {
        this.rootView = rootView;
        this.bankTransferText = bankTransferText;
        this.changeDebitAccountLayout = changeDebitAccountLayout;
        this.changeTransactionPinCodeLayout = changeTransactionPinCodeLayout;
        this.registerDebitAccountLayout = registerDebitAccountLayout;
        this.terminateDebitAccountLayout = terminateDebitAccountLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so layout params from the XML root are not resolved against any
     * container.
     */
    public static ActivitySettingDebitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingDebitBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false, then adds the view manually. LayoutInflater
        // returns the parent instead of the new view when it attaches, and bind needs the inflated
        // root itself.
        View root = inflater.inflate(R.layout.activity_setting_debit, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingDebitBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was not found.
        int id;
        // Every failed lookup breaks out of this labeled block to the error path below. The return
        // inside runs only when all five views were found.
        missingId:
        {
            id = R.id.bankTransferText;
            TextView bankTransferText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bankTransferText == null) {
                break missingId;
            }

            id = R.id.changeDebitAccountLayout;
            RelativeLayout changeDebitAccountLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (changeDebitAccountLayout == null) {
                break missingId;
            }

            id = R.id.changeTransactionPinCodeLayout;
            RelativeLayout changeTransactionPinCodeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView,
                    id);
            if (changeTransactionPinCodeLayout == null) {
                break missingId;
            }

            id = R.id.registerDebitAccountLayout;
            RelativeLayout registerDebitAccountLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (registerDebitAccountLayout == null) {
                break missingId;
            }

            // The terminateDebitAccountLayout field is filled from the view with id
            // terminateDebitAccount.
            id = R.id.terminateDebitAccount;
            RelativeLayout terminateDebitAccountLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (terminateDebitAccountLayout == null) {
                break missingId;
            }

            return new ActivitySettingDebitBinding((RelativeLayout) rootView, bankTransferText,
                    changeDebitAccountLayout, changeTransactionPinCodeLayout,
                    registerDebitAccountLayout, terminateDebitAccountLayout);
        }
        // Turns the numeric id into its full resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a decoded prefix followed by that resource name.
        throw new NullPointerException(NullMessages.decodeXor("").concat(missingId));
    }
}
