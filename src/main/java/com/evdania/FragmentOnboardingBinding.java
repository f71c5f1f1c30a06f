/*
 * View binding for an onboarding layout that holds the root ConstraintLayout together with three
 * info text views and eight list text views. inflate always inflates without attaching and adds
 * the view to the parent itself when asked, then hands the layout root to bind. bind looks up each
 * child by id in a fixed order and stops at the first one that is missing, throwing an exception
 * that names that view's resource. When bind succeeds, every field is filled with a non-null view.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingBinding implements ViewBinding {
    /**
     * Each TextView field holds the child that bind found under the id of the same name, so none
     * is null in a constructed binding.
     */
    public final TextView info1;
    public final TextView info2;
    public final TextView info3;
    public final TextView listInfo1;
    public final TextView listInfo2;
    public final TextView listInfo3;
    public final TextView listInfo4;
    public final TextView listInfo5;
    public final TextView listInfo6;
    public final TextView listInfo7;
    public final TextView listInfo8;
    /**
     * The root is the view passed to bind, cast to ConstraintLayout, and getRoot returns it.
     */
    private final ConstraintLayout rootView;

    /**
     * The constructor is private, so instances come only from bind. bind passes the views in
     * layout order: info1 to info3, then list_info1 to list_info8.
     */
    private FragmentOnboardingBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        this.rootView = constraintLayout;
        this.info1 = textView;
        this.info2 = textView2;
        this.info3 = textView3;
        this.listInfo1 = textView4;
        this.listInfo2 = textView5;
        this.listInfo3 = textView6;
        this.listInfo4 = textView7;
        this.listInfo5 = textView8;
        this.listInfo6 = textView9;
        this.listInfo7 = textView10;
        this.listInfo8 = textView11;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * This overload has no parent, so the layout_ attributes on the XML root are not resolved
     * against any container.
     */
    public static FragmentOnboardingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentOnboardingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating unattached and then calling addView lets bind receive the inflated layout
        // root. With an attaching inflate it would receive the parent instead. When attachToParent
        // is true, viewGroup must be non-null or addView throws NullPointerException.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_n9005_onboarding, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * The view must be this layout's ConstraintLayout root. Any other view type fails the cast in
     * the constructor call with a ClassCastException.
     */
    public static FragmentOnboardingBinding bind(View view) {
        // id always holds the id currently being looked up, so when a lookup fails it names the
        // missing child. For example, if list_info3 is absent, id is still R.id.list_info3 when
        // control falls through to the throw.
        int id = R.id.info1;
        // findChildViewById searches among the children of view, and a null result means no child
        // has that id.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.info1);
        if (textView != null) {
            id = R.id.info2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.info2);
            if (textView2 != null) {
                id = R.id.info3;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.info3);
                if (textView3 != null) {
                    id = R.id.list_info1;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.list_info1);
                    if (textView4 != null) {
                        id = R.id.list_info2;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.list_info2);
                        if (textView5 != null) {
                            id = R.id.list_info3;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.list_info3);
                            if (textView6 != null) {
                                id = R.id.list_info4;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.list_info4);
                                if (textView7 != null) {
                                    id = R.id.list_info5;
                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.list_info5);
                                    if (textView8 != null) {
                                        id = R.id.list_info6;
                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.list_info6);
                                        if (textView9 != null) {
                                            id = R.id.list_info7;
                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.list_info7);
                                            if (textView10 != null) {
                                                id = R.id.list_info8;
                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.list_info8);
                                                if (textView11 != null) {
                                                    return new FragmentOnboardingBinding((ConstraintLayout) view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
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
        // This line is reached only after a lookup returns null. The message joins a fixed prefix
        // with the full resource name of the id that was tried last.
        throw new NullPointerException(ConfigHolder6.decode("").concat(view.getResources().getResourceName(id)));
    }
}
