/*
 * Binds the receiver-relation title bar, a RelativeLayout root with an action-bar TextView and a
 * back-button ImageView, to typed final fields. Both inflate overloads inflate the layout and pass
 * the result to bind. bind resolves the two children in order and returns a binding only when both
 * exist; otherwise it throws a NullPointerException carrying the missing id's name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReceiverRelationTitleBinding
implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView actionbar;
    public final ImageView receiverBackBtn;

    private ReceiverRelationTitleBinding(RelativeLayout rootView, TextView actionbar, ImageView receiverBackBtn) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.receiverBackBtn = receiverBackBtn;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ReceiverRelationTitleBinding inflate(LayoutInflater inflater) {
        return ReceiverRelationTitleBinding.inflate(inflater, null, false);
    }

    public static ReceiverRelationTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The root is inflated against parent but detached, then added by hand, so inflate returns
        // the row itself rather than the parent; with attachToRoot true, a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.select_receiver_relation_title, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return ReceiverRelationTitleBinding.bind(root);
    }

    public static ReceiverRelationTitleBinding bind(View rootView) {
        // n is updated just before each lookup, so on a null result it names exactly the view that
        // was missing.
        int n = R.id.actionbar;
        TextView actionbar = (TextView)ViewBindings.findChildViewById(rootView, R.id.actionbar);
        if (actionbar != null) {
            n = R.id.receiver_back_btn;
            ImageView receiverBackBtn = (ImageView)ViewBindings.findChildViewById(rootView, R.id.receiver_back_btn);
            if (receiverBackBtn != null) {
                return new ReceiverRelationTitleBinding((RelativeLayout)rootView, actionbar, receiverBackBtn);
            }
        }
        String missingId = rootView.getResources().getResourceName(n);
        // The message is a prefix from PaymentDetails.decodeXor followed by the full resource
        // name, for example package:id/receiver_back_btn when only the back button is absent.
        throw new NullPointerException(PaymentDetails.decodeXor("").concat(missingId));
    }
}
