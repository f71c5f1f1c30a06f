/*
 * Binds the language selection layout. inflate builds R.layout.activity_select_language and passes
 * its root to bind. bind resolves the call button, the language picker (the NumberPicker from
 * com.evdania.view) and the select button, then wraps them with the RelativeLayout root.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.NumberPicker;

public final class ActivitySelectLanguageBinding implements ViewBinding {
    public final ImageView callButton;
    public final NumberPicker languagePicker;
    public final ImageView selectBtn;
    private final RelativeLayout rootView;

    private ActivitySelectLanguageBinding(RelativeLayout relativeLayout, ImageView imageView, NumberPicker numberPicker, ImageView imageView2) {
        rootView = relativeLayout;
        callButton = imageView;
        languagePicker = numberPicker;
        selectBtn = imageView2;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivitySelectLanguageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null viewGroup; otherwise the parent only supplies layout
     * params.
     */
    public static ActivitySelectLanguageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_select_language, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks callButton, then language_picker, then select_btn. id tracks the current lookup, so a
     * failure names the first missing view.
     */
    public static ActivitySelectLanguageBinding bind(View view) {
        int id = R.id.callButton;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.callButton);
        if (imageView != null) {
            id = R.id.language_picker;
            NumberPicker numberPicker = ViewBindings.findChildViewById(view, R.id.language_picker);
            if (numberPicker != null) {
                id = R.id.select_btn;
                ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.select_btn);
                if (imageView2 != null) {
                    // The root must be a RelativeLayout, or this cast throws ClassCastException
                    // instead of the NullPointerException below.
                    return new ActivitySelectLanguageBinding((RelativeLayout) view, imageView, numberPicker, imageView2);
                }
            }
        }
        // Reached only when one of the three lookups returned null; the message ends with that
        // view's resource name.
        throw new NullPointerException(ApiClientFactory.unscramble("").concat(view.getResources().getResourceName(id)));
    }
}
