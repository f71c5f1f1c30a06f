/*
 * Binds the five child views of layout ns9047_activity_check_exist_all_type_user_id under a
 * LinearLayout root. inflate hands the new root to bind, which either returns a binding whose
 * fields are all non-null or throws naming the first id it could not find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomTextInputLayout;

public final class CheckExistUserIdBinding implements ViewBinding {
    public final EditText facebookIdEdit;
    public final CustomTextInputLayout facebookIdLayout;
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns it with that narrowed type.
     */
    private final LinearLayout rootView;
    public final ScrollView scrollView;
    public final TextView changeButton;
    public final TextView findFacebookIdButton;

    private CheckExistUserIdBinding(LinearLayout linearLayout, EditText editText, CustomTextInputLayout customTextInputLayout, ScrollView scrollView, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.facebookIdEdit = editText;
        this.facebookIdLayout = customTextInputLayout;
        this.scrollView = scrollView;
        this.changeButton = textView;
        this.findFacebookIdButton = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CheckExistUserIdBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root itself when attachToParent is true, so
     * bind still receives the layout root. A null viewGroup with true fails at addView.
     */
    public static CheckExistUserIdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.ns9047_activity_check_exist_all_type_user_id, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order facebook_id_edit, facebook_id_layout, ns9047_scroll_view,
     * tv_change_btn, tv_find_facebook_id_btn, and the first null stops the chain. The preset id
     * covers the first lookup, whose failure has no else branch.
     */
    public static CheckExistUserIdBinding bind(View view) {
        int id = R.id.facebook_id_edit;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.facebook_id_edit);
        if (editText != null) {
            CustomTextInputLayout customTextInputLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, R.id.facebook_id_layout);
            if (customTextInputLayout != null) {
                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.ns9047_scroll_view);
                if (scrollView != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_change_btn);
                    if (textView != null) {
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_find_facebook_id_btn);
                        if (textView2 != null) {
                            // The unchecked cast requires the layout root to be a LinearLayout.
                            return new CheckExistUserIdBinding((LinearLayout) view, editText, customTextInputLayout, scrollView, textView, textView2);
                        }
                        id = R.id.tv_find_facebook_id_btn;
                    } else {
                        id = R.id.tv_change_btn;
                    }
                } else {
                    id = R.id.ns9047_scroll_view;
                }
            } else {
                id = R.id.facebook_id_layout;
            }
        }
        // Joins a decoded prefix to the resource name of the missing id.
        throw new NullPointerException(PushMessage.decodeString("").concat(view.getResources().getResourceName(id)));
    }
}
