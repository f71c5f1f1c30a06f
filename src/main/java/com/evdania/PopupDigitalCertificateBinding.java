/*
 * View binding for the popup_digital_certificate layout: it inflates the layout or takes an
 * existing view, finds each required child by id, and exposes them as final fields. inflate never
 * attaches during inflation and adds the view to the parent only when asked, then hands off to
 * bind, the single place that checks the hierarchy. A layout missing any of the seventeen
 * looked-up views makes bind throw rather than return a partial binding.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupDigitalCertificateBinding implements ViewBinding {
    /**
     * Root of the layout; kept private and exposed only through getRoot, and is the view bind was
     * called on, not one found by id.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * The public child views below are each found by id in bind and are never null once
     * construction succeeds, since bind throws before calling the constructor if any is missing.
     */
    @NonNull
    public final ImageButton closeBtn;
    @NonNull
    public final RelativeLayout closeLayout;
    @NonNull
    public final TextView closeText;
    @NonNull
    public final ConstraintLayout constraintParent;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView firstDash;
    @NonNull
    public final TextView firstDashText;
    @NonNull
    public final TextView firstNumber;
    @NonNull
    public final TextView firstNumberText;
    @NonNull
    public final TextView secondDash;
    @NonNull
    public final TextView secondDetailsDash;
    @NonNull
    public final TextView secondDetailsDashText;
    @NonNull
    public final TextView secondNumber;
    @NonNull
    public final TextView secondNumberText;
    @NonNull
    public final TextView secondNumberText1;
    @NonNull
    public final TextView secondNumberText2;
    @NonNull
    public final TextView title;

    /**
     * Private so instances come only from bind, which has already checked every argument for null;
     * parameter order matches the field order and the call at the end of bind.
     */
    private PopupDigitalCertificateBinding(@NonNull final RelativeLayout rootView, @NonNull final ImageButton closeBtn, @NonNull final RelativeLayout closeLayout, @NonNull final TextView closeText, @NonNull final ConstraintLayout constraintParent, @NonNull final TextView description, @NonNull final TextView firstDash, @NonNull final TextView firstDashText, @NonNull final TextView firstNumber, @NonNull final TextView firstNumberText, @NonNull final TextView secondDash, @NonNull final TextView secondDetailsDash, @NonNull final TextView secondDetailsDashText, @NonNull final TextView secondNumber, @NonNull final TextView secondNumberText, @NonNull final TextView secondNumberText1, @NonNull final TextView secondNumberText2, @NonNull final TextView title) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.closeLayout = closeLayout;
        this.closeText = closeText;
        this.constraintParent = constraintParent;
        this.description = description;
        this.firstDash = firstDash;
        this.firstDashText = firstDashText;
        this.firstNumber = firstNumber;
        this.firstNumberText = firstNumberText;
        this.secondDash = secondDash;
        this.secondDetailsDash = secondDetailsDash;
        this.secondDetailsDashText = secondDetailsDashText;
        this.secondNumber = secondNumber;
        this.secondNumberText = secondNumberText;
        this.secondNumberText1 = secondNumberText1;
        this.secondNumberText2 = secondNumberText2;
        this.title = title;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopupDigitalCertificateBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopupDigitalCertificateBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.popup_digital_certificate, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        // Goes through bind so the same id checks apply whether the view was inflated here or
        // supplied by the caller.
        return bind(inflate);
    }

    @NonNull
    public static PopupDigitalCertificateBinding bind(@NonNull final View view) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.closeBtn;
        // ViewBindings.findChildViewById searches the given view's children, not the view itself,
        // so every id here must belong to a descendant of the root.
        final ImageButton imageButton = ViewBindings.findChildViewById(view, R.id.closeBtn);
        if (imageButton != null) {
            id = R.id.closeLayout;
            final RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, R.id.closeLayout);
            if (relativeLayout != null) {
                id = R.id.closeText;
                final TextView textView = ViewBindings.findChildViewById(view, R.id.closeText);
                if (textView != null) {
                    id = R.id.constraint_parent;
                    final ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.constraint_parent);
                    if (constraintLayout != null) {
                        id = R.id.description;
                        final TextView textView2 = ViewBindings.findChildViewById(view, R.id.description);
                        if (textView2 != null) {
                            id = R.id.first_dash;
                            final TextView textView3 = ViewBindings.findChildViewById(view, R.id.first_dash);
                            if (textView3 != null) {
                                id = R.id.first_dash_text;
                                final TextView textView4 = ViewBindings.findChildViewById(view, R.id.first_dash_text);
                                if (textView4 != null) {
                                    id = R.id.first_number;
                                    final TextView textView5 = ViewBindings.findChildViewById(view, R.id.first_number);
                                    if (textView5 != null) {
                                        id = R.id.first_number_text;
                                        final TextView textView6 = ViewBindings.findChildViewById(view, R.id.first_number_text);
                                        if (textView6 != null) {
                                            id = R.id.second_dash;
                                            final TextView textView7 = ViewBindings.findChildViewById(view, R.id.second_dash);
                                            if (textView7 != null) {
                                                id = R.id.second_details_dash;
                                                final TextView textView8 = ViewBindings.findChildViewById(view, R.id.second_details_dash);
                                                if (textView8 != null) {
                                                    id = R.id.second_details_dash_text;
                                                    final TextView textView9 = ViewBindings.findChildViewById(view, R.id.second_details_dash_text);
                                                    if (textView9 != null) {
                                                        id = R.id.second_number;
                                                        final TextView textView10 = ViewBindings.findChildViewById(view, R.id.second_number);
                                                        if (textView10 != null) {
                                                            id = R.id.second_number_text;
                                                            final TextView textView11 = ViewBindings.findChildViewById(view, R.id.second_number_text);
                                                            if (textView11 != null) {
                                                                id = R.id.second_number_text_1;
                                                                final TextView textView12 = ViewBindings.findChildViewById(view, R.id.second_number_text_1);
                                                                if (textView12 != null) {
                                                                    id = R.id.second_number_text2;
                                                                    final TextView textView13 = ViewBindings.findChildViewById(view, R.id.second_number_text2);
                                                                    if (textView13 != null) {
                                                                        id = R.id.title;
                                                                        final TextView textView14 = ViewBindings.findChildViewById(view, R.id.title);
                                                                        if (textView14 != null) {
                                                                            // Casts the root to RelativeLayout; a layout whose
                                                                            // root is another type throws ClassCastException
                                                                            // here even when every child was found.
                                                                            return new PopupDigitalCertificateBinding((RelativeLayout)view, imageButton, relativeLayout, textView, constraintLayout, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message joins a fixed prefix from
        // StringValueBean with the full resource name, package, type and entry, of the id recorded
        // last.
        throw new NullPointerException(StringValueBean.xorDecode("").concat(view.getResources().getResourceName(id)));
    }
}
