/*
 * Binds a title bar layout by inflating it, finding a call button image, a back button image and a
 * title text by id, and keeping them with the root RelativeLayout. The root is exposed twice,
 * through getRoot and through the container field, and both hold the same inflated view. Every
 * inflate path funnels into bind, which returns a complete binding or throws NullPointerException
 * naming the missing view.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailReceiverTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView callButton;

    @NonNull
    public final ImageView emailLoginBackBtn;

    @NonNull
    public final TextView gmBarTitle;

    @NonNull
    public final RelativeLayout container;

    private DetailReceiverTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView callButton,
                                       @NonNull ImageView emailLoginBackBtn, @NonNull TextView gmBarTitle,
                                       @NonNull RelativeLayout container) {
        this.rootView = rootView;
        this.callButton = callButton;
        this.emailLoginBackBtn = emailLoginBackBtn;
        this.gmBarTitle = gmBarTitle;
        this.container = container;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailReceiverTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailReceiverTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added afterwards so that bind receives the title bar itself rather
        // than the parent. Passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.detail_receiver_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailReceiverTitleBinding bind(@NonNull View rootView) {
        // Each lookup stores its id here first, so the thrown message names the first child not
        // found. If callButton exists but email_login_back_btn does not, the resource name of
        // email_login_back_btn is appended.
        int id;
        missingId: {
            id = R.id.callButton;
            ImageView callButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (callButton != null) {
                id = R.id.email_login_back_btn;
                ImageView emailLoginBackBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (emailLoginBackBtn != null) {
                    id = R.id.gm_bar_title;
                    TextView gmBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (gmBarTitle != null) {
                        // No lookup is done for container; it is the root cast to RelativeLayout,
                        // so this cast fails if the layout's top view is of another type.
                        RelativeLayout container = (RelativeLayout) rootView;

                        return new DetailReceiverTitleBinding((RelativeLayout) rootView, callButton,
                                emailLoginBackBtn, gmBarTitle, container);
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException(BankResponse3.decrypt("")
                .concat(rootView.getResources().getResourceName(id)));
    }
}
