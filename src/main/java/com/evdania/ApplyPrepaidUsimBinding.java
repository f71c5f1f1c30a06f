/*
 * View binding for the prepaid USIM application layout. inflate creates the layout and passes the
 * result to bind, which looks up four required child views by id and gives typed access to them
 * through final public fields. bind updates a running id before each lookup. When a view is
 * missing, it throws a NullPointerException that ends with that id's resource name.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.widget.view.ApplyPrepaidUsimView;

public final class ApplyPrepaidUsimBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ApplyPrepaidUsimView usimView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView callButton;

    @NonNull
    public final TextView bottomButton;

    private ApplyPrepaidUsimBinding(@NonNull LinearLayout rootView, @NonNull ApplyPrepaidUsimView usimView, @NonNull ImageView backButton, @NonNull ImageView callButton, @NonNull TextView bottomButton) {
        this.rootView = rootView;
        this.usimView = usimView;
        this.backButton = backButton;
        this.callButton = callButton;
        this.bottomButton = bottomButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ApplyPrepaidUsimBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ApplyPrepaidUsimBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean root) {
        // The view is inflated with attachToRoot false, so the returned view is the layout's own
        // root, which bind needs for its cast. The root flag then decides whether that view is
        // added to viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_apply_prepaid_usim, viewGroup, false);
        if (root) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ApplyPrepaidUsimBinding bind(@NonNull View view) {
        // Lookups run in the order USIM view, back button, call button, bottom button, and id
        // always holds the one in progress. If, for example, the usim view and back button are
        // found but the call button is not, the error names R.id.callButton.
        int id = R.id.apply_prepaid_usim_view;
        ApplyPrepaidUsimView applyPrepaidUsimView = ViewBindings.findChildViewById(view, R.id.apply_prepaid_usim_view);
        if (applyPrepaidUsimView != null) {
            id = R.id.back_btn;
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.back_btn);
            if (imageView != null) {
                id = R.id.callButton;
                ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.callButton);
                if (imageView2 != null) {
                    id = R.id.tv_bottom_btn;
                    TextView textView = ViewBindings.findChildViewById(view, R.id.tv_bottom_btn);
                    if (textView != null) {
                        // The root view itself is cast to LinearLayout, so the layout's top-level
                        // element must be a LinearLayout.
                        return new ApplyPrepaidUsimBinding((LinearLayout) view, applyPrepaidUsimView, imageView, imageView2, textView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(ResourceStrings4.decodeString2("").concat(resourceName));
    }
}
