/*
 * Binds the common_bottom_two_btn layout. inflate builds the view tree, and bind finds the two
 * image buttons and their two labels by id and keeps them in final fields for direct access. The
 * root RelativeLayout fills both rootView and layout. bind needs a RelativeLayout root and fails
 * if any of the four child ids is absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonBottomTwoBtnBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final RelativeLayout layout;

    public final ImageButton leftBtn;

    public final TextView leftBtnText;

    public final ImageButton rightBtn;

    public final TextView rightBtnText;

    private CommonBottomTwoBtnBinding(RelativeLayout rootView2, RelativeLayout layout2, ImageButton leftBtn2, TextView leftBtnText2, ImageButton rightBtn2, TextView rightBtnText2) {
        this.rootView = rootView2;
        this.layout = layout2;
        this.leftBtn = leftBtn2;
        this.leftBtnText = leftBtnText2;
        this.rightBtn = rightBtn2;
        this.rightBtnText = rightBtnText2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static CommonBottomTwoBtnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonBottomTwoBtnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with false so the inflater can still use parent to build layout
        // params, while attaching is done explicitly below. When attachToParent is true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.common_bottom_two_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommonBottomTwoBtnBinding bind(View rootView2) {
        // id is set before each lookup so it always holds the id being searched. Lookups run in
        // field order, and the first null falls through to the throw, whose message names that
        // resource. Any later lookups never run.
        int id = R.id.leftBtn;
        RelativeLayout relativeLayout = (RelativeLayout) rootView2;
        ImageButton leftBtn2 = (ImageButton) ViewBindings.findChildViewById(rootView2, R.id.leftBtn);
        if (leftBtn2 != null) {
            id = R.id.leftBtnText;
            TextView leftBtnText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.leftBtnText);
            if (leftBtnText2 != null) {
                id = R.id.rightBtn;
                ImageButton rightBtn2 = (ImageButton) ViewBindings.findChildViewById(rootView2, R.id.rightBtn);
                if (rightBtn2 != null) {
                    id = R.id.rightBtnText;
                    TextView rightBtnText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.rightBtnText);
                    if (rightBtnText2 != null) {
                        return new CommonBottomTwoBtnBinding(relativeLayout, relativeLayout, leftBtn2, leftBtnText2, rightBtn2, rightBtnText2);
                    }
                }
            }
        }
        throw new NullPointerException(ResponseStatus.decodeXor("").concat(rootView2.getResources().getResourceName(id)));
    }
}
