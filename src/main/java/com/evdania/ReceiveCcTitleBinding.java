/*
 * Binds a title bar layout, a RelativeLayout root holding an action-bar TextView and a back-button
 * ImageView, to typed fields. inflate builds the view tree and hands it to bind. bind looks up
 * each child by id and either returns a binding with both views set or throws, naming the first id
 * it could not find.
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

public final class ReceiveCcTitleBinding
implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView actionbar;
    public final ImageView receivingCcBackBtn;

    private ReceiveCcTitleBinding(RelativeLayout rootView, TextView actionbar, ImageView receivingCcBackBtn) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.receivingCcBackBtn = receivingCcBackBtn;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ReceiveCcTitleBinding inflate(LayoutInflater inflater) {
        return ReceiveCcTitleBinding.inflate(inflater, null, false);
    }

    public static ReceiveCcTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Passing parent with false applies the parent's layout params without attaching. When
        // attachToRoot is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.select_receive_cc_title, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return ReceiveCcTitleBinding.bind(root);
    }

    public static ReceiveCcTitleBinding bind(View rootView) {
        // n follows the id being looked up, so after a failed lookup it is the id of the missing
        // view, which the exception then reports.
        int n = R.id.actionbar;
        TextView actionbar = (TextView)ViewBindings.findChildViewById(rootView, R.id.actionbar);
        if (actionbar != null) {
            n = R.id.receiving_cc_back_btn;
            ImageView receivingCcBackBtn = (ImageView)ViewBindings.findChildViewById(rootView, R.id.receiving_cc_back_btn);
            if (receivingCcBackBtn != null) {
                return new ReceiveCcTitleBinding((RelativeLayout)rootView, actionbar, receivingCcBackBtn);
            }
        }
        String missingId = rootView.getResources().getResourceName(n);
        throw new NullPointerException(FormatStrings.xorChars("").concat(missingId));
    }
}
