/*
 * View binding for the inbox_title layout, whose RelativeLayout root holds a call button, a back
 * button and a title text. inflate creates the views and hands the root to bind. bind finds each
 * required child by id and throws with the missing child's resource name if any child is absent.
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

public final class InboxTitleBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView callButton;
    public final ImageView emailLoginBackButton;
    public final TextView gmBarTitle;

    private InboxTitleBinding(RelativeLayout rootView, ImageView callButton, ImageView emailLoginBackButton, TextView gmBarTitle) {
        this.rootView = rootView;
        this.callButton = callButton;
        this.emailLoginBackButton = emailLoginBackButton;
        this.gmBarTitle = gmBarTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static InboxTitleBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is not attached, and the layout parameters declared on the
        // layout's root are not applied.
        return inflate(inflater, null, false);
    }

    public static InboxTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root directly. When attachToParent is true the root is
        // added afterwards, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.inbox_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InboxTitleBinding bind(View rootView) {
        // id tracks the child being looked up. It is advanced before each lookup so that a null
        // result makes the exception name that exact child.
        int id = R.id.callButton;
        ImageView callButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.callButton);
        if (callButton != null) {
            id = R.id.email_login_back_btn;
            ImageView emailLoginBackButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.email_login_back_btn);
            if (emailLoginBackButton != null) {
                id = R.id.gm_bar_title;
                TextView gmBarTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.gm_bar_title);
                if (gmBarTitle != null) {
                    // The root is cast to RelativeLayout, so bind requires a view of that type.
                    return new InboxTitleBinding((RelativeLayout) rootView, callButton, emailLoginBackButton, gmBarTitle);
                }
            }
        }
        // Reached only when a child is missing. For example, if the back button is absent, id is
        // R.id.email_login_back_btn and its resource name is appended to the message.
        throw new NullPointerException(BundleKeys.xorDecodeText("").concat(rootView.getResources().getResourceName(id)));
    }
}
