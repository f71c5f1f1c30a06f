/*
 * Binds the confirm_scheduled_header layout, rooted at a RelativeLayout, to fields for the
 * sending-money value and its label. inflate builds the view and optionally attaches it. bind then
 * looks up both TextViews in order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfirmScheduledHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView sendingMoney;

    @NonNull
    public final TextView sendingMoneyLabel;

    private ConfirmScheduledHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView sendingMoney,
        @NonNull TextView sendingMoneyLabel) {
        this.rootView = rootView;
        this.sendingMoney = sendingMoney;
        this.sendingMoneyLabel = sendingMoneyLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmScheduledHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmScheduledHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here so that adding to the parent stays under attachToParent's control,
        // while the layout params still come from parent.
        View root = inflater.inflate(R.layout.confirm_scheduled_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmScheduledHeaderBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // Breaking out of this labeled block skips the constructor and leaves id pointing at the
        // lookup that failed. If sending_money is absent, sending_money_label is never searched.
        missingId: {
            id = R.id.sending_money;
            TextView sendingMoney = ViewBindings.findChildViewById(rootView, id);
            if (sendingMoney == null) {
                break missingId;
            }

            id = R.id.sending_money_label;
            TextView sendingMoneyLabel = ViewBindings.findChildViewById(rootView, id);
            if (sendingMoneyLabel == null) {
                break missingId;
            }

            return new ConfirmScheduledHeaderBinding((RelativeLayout) rootView, sendingMoney,
                sendingMoneyLabel);
        }
        // getResourceName converts the id into its qualified name, so the message identifies which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(SettingRecord.decodeString("")
                .concat(missingId));
    }
}
