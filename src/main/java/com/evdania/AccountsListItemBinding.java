/*
 * Binds the views of the accounts_listview_low layout into one object, so callers reach the
 * amount, icon, label and send controls without repeated lookups. Both inflate overloads create
 * the layout and pass its root to bind. bind looks up every child by id in a fixed order and
 * either returns a complete binding or throws with the resource name of the first id it could not
 * find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountsListItemBinding implements ViewBinding {

    /**
     * bind casts the given root to RelativeLayout, so the layout's top-level element must be a
     * RelativeLayout or a ClassCastException is thrown.
     */
    private final RelativeLayout root;

    public final TextView amount;
    public final ImageView icon;
    public final TextView iconName;
    public final ImageButton sendButton;
    public final TextView sendButtonText;

    // ---------- Constructor ----------
    private AccountsListItemBinding(
            RelativeLayout root,
            TextView amount,
            ImageView icon,
            TextView iconName,
            ImageButton sendButton,
            TextView sendButtonText
    ) {
        this.root = root;
        this.amount = amount;
        this.icon = icon;
        this.iconName = iconName;
        this.sendButton = sendButton;
        this.sendButtonText = sendButtonText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    // ---------- Inflate Methods ----------
    public static AccountsListItemBinding inflate(LayoutInflater inflater) {
        // With a null parent, the layout params declared on the root element are not applied and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    public static AccountsListItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attachToParent false and adds the view afterwards, so the returned root is
        // always the layout's own view and not the parent; passing true with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.accounts_listview_low, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // ---------- Bind ----------
    public static AccountsListItemBinding bind(View rootView) {

        // id is reassigned before each lookup so that, once a lookup returns null, it still holds
        // the id of the missing view for the message below.
        int id = R.id.amount;
        TextView amount = ViewBindings.findChildViewById(rootView, id);

        if (amount != null) {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);

            if (icon != null) {
                id = R.id.iconName;
                TextView iconName = ViewBindings.findChildViewById(rootView, id);

                if (iconName != null) {
                    id = R.id.send_btn;
                    ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);

                    if (sendButton != null) {
                        id = R.id.send_btn_text;
                        TextView sendButtonText = ViewBindings.findChildViewById(rootView, id);

                        if (sendButtonText != null) {
                            return new AccountsListItemBinding(
                                    (RelativeLayout) rootView,
                                    amount,
                                    icon,
                                    iconName,
                                    sendButton,
                                    sendButtonText
                            );
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; for example, a missing send_btn_text makes
        // getResourceName return the full name of that id, which is appended to the decoded
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CashRecord.decryptString("").concat(missingId));
    }
}
