/*
 * Binds the quariren_uiscan_fragment_finish layout to typed fields for its main layout, two
 * images, five text views and three linear layouts, under a RelativeLayout root. The static
 * inflate methods create the root and pass it to bind, which fetches each child by id and builds
 * an instance only when all ten are found. The constructor is private, so instances come only from
 * bind.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuarirenFinishBinding implements ViewBinding {
    public final RelativeLayout mainLayout;
    public final ImageView mvBgCircle;
    public final ImageView mvMainIv;
    public final TextView mvMessage;
    public final TextView mvPage1AppCnt;
    public final TextView mvPage1Title;
    public final TextView mvPage2DelAppCnt;
    public final TextView mvPage2NotDelCnt;
    public final LinearLayout mvResultOkBtn;
    public final LinearLayout resultLayout1;
    public final LinearLayout resultLayout2;
    /**
     * Returned by getRoot, this field is filled by bind with the view passed in rather than with a
     * looked-up child.
     */
    private final RelativeLayout rootView;

    private QuarirenFinishBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        this.rootView = relativeLayout;
        this.mainLayout = relativeLayout2;
        this.mvBgCircle = imageView;
        this.mvMainIv = imageView2;
        this.mvMessage = textView;
        this.mvPage1AppCnt = textView2;
        this.mvPage1Title = textView3;
        this.mvPage2DelAppCnt = textView4;
        this.mvPage2NotDelCnt = textView5;
        this.mvResultOkBtn = linearLayout;
        this.resultLayout1 = linearLayout2;
        this.resultLayout2 = linearLayout3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static QuarirenFinishBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root takes no layout params from a container and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    public static QuarirenFinishBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the root view rather than the parent,
        // and attaching happens below through addView when requested.
        View root = layoutInflater.inflate(R.layout.quariren_uiscan_fragment_finish, viewGroup, false);
        // With attachToParent true, viewGroup must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static QuarirenFinishBinding bind(View view) {
        // id is updated before each lookup, so a null result falls through to the throw with id
        // naming that view. Example: if mvMessage is absent, mainLayout and both images are found,
        // id holds R.id.mvMessage, and the message ends with that resource's name.
        int id = R.id.mainLayout;
        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.mainLayout);
        if (relativeLayout2 != null) {
            id = R.id.mvBgCircle;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.mvBgCircle);
            if (imageView != null) {
                id = R.id.mvMainIv;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.mvMainIv);
                if (imageView2 != null) {
                    id = R.id.mvMessage;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.mvMessage);
                    if (textView != null) {
                        id = R.id.mvPage1AppCnt;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.mvPage1AppCnt);
                        if (textView2 != null) {
                            id = R.id.mvPage1Title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.mvPage1Title);
                            if (textView3 != null) {
                                id = R.id.mvPage2DelAppCnt;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.mvPage2DelAppCnt);
                                if (textView4 != null) {
                                    id = R.id.mvPage2NotDelCnt;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.mvPage2NotDelCnt);
                                    if (textView5 != null) {
                                        id = R.id.mvResultOkBtn;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mvResultOkBtn);
                                        if (linearLayout != null) {
                                            id = R.id.resultLayout1;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.resultLayout1);
                                            if (linearLayout2 != null) {
                                                id = R.id.resultLayout2;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.resultLayout2);
                                                if (linearLayout3 != null) {
                                                    // Arguments follow the constructor's order: root,
                                                    // main layout, the two images, the five text views,
                                                    // then the three linear layouts. Swapping two
                                                    // arguments of the same type would still compile but
                                                    // would bind the wrong views.
                                                    return new QuarirenFinishBinding((RelativeLayout) view, relativeLayout2, imageView, imageView2, textView, textView2, textView3, textView4, textView5, linearLayout, linearLayout2, linearLayout3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any absent child ends here: the message joins a decoded prefix with that view's resource
        // name, and bind never returns null.
        throw new NullPointerException(TransactionSummary.decodeXor("").concat(view.getResources().getResourceName(id)));
    }
}
