package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SampleSelfiePopupBinding implements ViewBinding {
    private final LinearLayout rootLayout;

    public final TextView descript1;

    public final RelativeLayout descript2;

    public final TextView descript3;

    public final ImageView imageView1;

    public final TextView subtitle;

    public final TextView title;

    public final ImageButton yesButton;

    private SampleSelfiePopupBinding(LinearLayout rootLayout, TextView descript1,
            RelativeLayout descript2, TextView descript3,
            ImageView imageView1, TextView subtitle,
            TextView title, ImageButton yesButton) {
        this.rootLayout = rootLayout;
        this.descript1 = descript1;
        this.descript2 = descript2;
        this.descript3 = descript3;
        this.imageView1 = imageView1;
        this.subtitle = subtitle;
        this.title = title;
        this.yesButton = yesButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static SampleSelfiePopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SampleSelfiePopupBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sample_selfie_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SampleSelfiePopupBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.descript_1;
            TextView descript1 = ViewBindings.findChildViewById(rootView, id);
            if (descript1 == null) {
                break missingId;
            }

            id = R.id.descript_2;
            RelativeLayout descript2 = ViewBindings.findChildViewById(rootView, id);
            if (descript2 == null) {
                break missingId;
            }

            id = R.id.descript_3;
            TextView descript3 = ViewBindings.findChildViewById(rootView, id);
            if (descript3 == null) {
                break missingId;
            }

            id = R.id.imageView1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.sampleview_subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.sampleview_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.yesBtn;
            ImageButton yesButton = ViewBindings.findChildViewById(rootView, id);
            if (yesButton == null) {
                break missingId;
            }

            return new SampleSelfiePopupBinding((LinearLayout) rootView, descript1, descript2,
                    descript3, imageView1, subtitle, title, yesButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringValueHolder.decodeXorString("").concat(missingId));
    }
}
