package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIntroMenuBinding implements ViewBinding {

    public final TextView close;
    public final TextView message;
    public final RelativeLayout contentLayout;
    private final RelativeLayout rootLayout;
    public final TextView title;

    private ActivityIntroMenuBinding(RelativeLayout rootLayout, TextView close,
            TextView message, RelativeLayout contentLayout,
            TextView title) {
        this.rootLayout = rootLayout;
        this.close = close;
        this.message = message;
        this.contentLayout = contentLayout;
        this.title = title;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    public static ActivityIntroMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIntroMenuBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_intro_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIntroMenuBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.close;
            TextView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            RelativeLayout contentLayout = (RelativeLayout) rootView;

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ActivityIntroMenuBinding(contentLayout, close, message, contentLayout,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringValueHolder.decodeXorString("").concat(missingId));
    }
}
