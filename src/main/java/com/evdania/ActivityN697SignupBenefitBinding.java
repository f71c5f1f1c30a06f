/*
 * Wraps the views of the activity_n697_signup_benefit layout in typed fields so callers do not
 * have to look them up again. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the bottom button and six text views in a fixed order and builds the binding only
 * when every one is found. If any lookup fails, bind throws a NullPointerException whose message
 * ends with the resource name of the first id that was not found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityN697SignupBenefitBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button bottomButton;
    public final TextView no1Text;
    public final TextView no2Text;
    public final TextView no3Text;
    public final TextView text1View;
    public final TextView text2View;
    public final TextView text3View;

    /**
     * Private, so instances come only from bind, after all seven children have been checked for
     * null.
     */
    private ActivityN697SignupBenefitBinding(ConstraintLayout rootView, Button bottomButton, TextView no1Text, TextView no2Text, TextView no3Text, TextView text1View, TextView text2View, TextView text3View) {
        this.rootView = rootView;
        this.bottomButton = bottomButton;
        this.no1Text = no1Text;
        this.no2Text = no2Text;
        this.no3Text = no3Text;
        this.text1View = text1View;
        this.text2View = text2View;
        this.text3View = text3View;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityN697SignupBenefitBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityN697SignupBenefitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is never told to attach; passing the parent only lets it build layout
        // params, and addView below does the attaching. With attachToParent true the parent must
        // be non-null, or addView throws.
        View root = layoutInflater.inflate(R.layout.activity_n697_signup_benefit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityN697SignupBenefitBinding bind(View rootView) {
        // id is reassigned just before each lookup, so when a nested check fails it still holds
        // that lookup's id; for example, if btn_bottom and no1 resolve but no2 does not, the error
        // names no2.
        int id = R.id.btn_bottom;
        Button bottomButton = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_bottom);
        if (bottomButton != null) {
            id = R.id.no1;
            TextView no1Text = (TextView) ViewBindings.findChildViewById(rootView, R.id.no1);
            if (no1Text != null) {
                id = R.id.no2;
                TextView no2Text = (TextView) ViewBindings.findChildViewById(rootView, R.id.no2);
                if (no2Text != null) {
                    id = R.id.no3;
                    TextView no3Text = (TextView) ViewBindings.findChildViewById(rootView, R.id.no3);
                    if (no3Text != null) {
                        id = R.id.text1;
                        TextView text1View = (TextView) ViewBindings.findChildViewById(rootView, R.id.text1);
                        if (text1View != null) {
                            id = R.id.text2;
                            TextView text2View = (TextView) ViewBindings.findChildViewById(rootView, R.id.text2);
                            if (text2View != null) {
                                id = R.id.text3;
                                TextView text3View = (TextView) ViewBindings.findChildViewById(rootView, R.id.text3);
                                if (text3View != null) {
                                    // The root is cast to ConstraintLayout, so a root of another
                                    // type throws ClassCastException here.
                                    return new ActivityN697SignupBenefitBinding((ConstraintLayout) rootView, bottomButton, no1Text, no2Text, no3Text, text1View, text2View, text3View);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(TextDecoder.decode("")
                .concat(missingId));
    }
}
