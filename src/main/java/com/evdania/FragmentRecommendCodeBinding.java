/*
 * View binding for the fragment_recommand_code layout that keeps the root RelativeLayout and
 * sixteen child views (text views, image buttons and a nested scroll view) as final fields. Both
 * inflate methods inflate the layout and end in bind. bind looks up each child id in a fixed order
 * and builds the binding only when every lookup succeeds. The first id not found stops the lookup
 * and is reported by resource name in a NullPointerException, so the layout must keep all sixteen
 * ids under a RelativeLayout root.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRecommendCodeBinding implements ViewBinding {
    /**
     * Root view of the inflated layout, returned by getRoot; bind casts the view it is given to
     * RelativeLayout to fill it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The child views below are all non-null once bind returns, since bind throws instead of
     * storing a missing view.
     */
    @NonNull
    public final TextView bottomText;

    @NonNull
    public final TextView cashbackMessage1;

    @NonNull
    public final TextView cashbackMessage2;

    @NonNull
    public final ImageButton copyUrlButton;

    @NonNull
    public final ImageButton copyUrlHead;

    @NonNull
    public final ImageButton facebookButton;

    @NonNull
    public final ImageButton facebookHead;

    @NonNull
    public final TextView inviteCodeText;

    @NonNull
    public final ImageButton myCouponButton;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final ImageButton otherAppButton;

    @NonNull
    public final ImageButton otherAppHead;

    @NonNull
    public final TextView period;

    @NonNull
    public final ImageButton smsButton;

    @NonNull
    public final ImageButton smsHead;

    @NonNull
    public final TextView yourCode;

    /**
     * Private, so instances come only from bind after all seventeen views have been found; it only
     * stores the references.
     */
    private FragmentRecommendCodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView bottomText,
                                         @NonNull TextView cashbackMessage1, @NonNull TextView cashbackMessage2,
                                         @NonNull ImageButton copyUrlButton, @NonNull ImageButton copyUrlHead,
                                         @NonNull ImageButton facebookButton, @NonNull ImageButton facebookHead,
                                         @NonNull TextView inviteCodeText, @NonNull ImageButton myCouponButton,
                                         @NonNull NestedScrollView nestedScroll, @NonNull ImageButton otherAppButton,
                                         @NonNull ImageButton otherAppHead, @NonNull TextView period,
                                         @NonNull ImageButton smsButton, @NonNull ImageButton smsHead,
                                         @NonNull TextView yourCode) {
        this.rootView = rootView;
        this.bottomText = bottomText;
        this.cashbackMessage1 = cashbackMessage1;
        this.cashbackMessage2 = cashbackMessage2;
        this.copyUrlButton = copyUrlButton;
        this.copyUrlHead = copyUrlHead;
        this.facebookButton = facebookButton;
        this.facebookHead = facebookHead;
        this.inviteCodeText = inviteCodeText;
        this.myCouponButton = myCouponButton;
        this.nestedScroll = nestedScroll;
        this.otherAppButton = otherAppButton;
        this.otherAppHead = otherAppHead;
        this.period = period;
        this.smsButton = smsButton;
        this.smsHead = smsHead;
        this.yourCode = yourCode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent: the root's layout_ attributes have no container to resolve against,
     * and the view is left unattached for the caller to add.
     */
    @NonNull
    public static FragmentRecommendCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the new root is added to it with
     * addView; with false, parent only supplies layout params.
     */
    @NonNull
    public static FragmentRecommendCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater build layout params from parent without attaching, so
        // attaching happens once, below, and only when asked.
        View root = inflater.inflate(R.layout.fragment_recommand_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, and may throw after the view is already
        // in parent.
        return bind(root);
    }

    /**
     * Fills the binding from an already inflated view; rootView must be a RelativeLayout that
     * contains every id looked up below.
     */
    @NonNull
    public static FragmentRecommendCodeBinding bind(@NonNull View rootView) {

        // Holds the id of the lookup in progress; when one fails, control leaves the nested ifs
        // with id still naming that view, which the error message then reports.
        int id;


        id = R.id.bottomText;

        // ViewBindings.findChildViewById searches below rootView and returns null when no view has
        // the id.
        TextView bottomText = ViewBindings.findChildViewById(rootView, id);

        if (bottomText != null) {
            // Each found view moves id on to the next one; the order from bottomText to yourCode
            // fixes which missing view gets reported first.
            id = R.id.cashback_message_1;

            TextView cashbackMessage1 = ViewBindings.findChildViewById(rootView, id);
            if (cashbackMessage1 != null) {
                id = R.id.cashback_message_2;

                TextView cashbackMessage2 = ViewBindings.findChildViewById(rootView, id);
                if (cashbackMessage2 != null) {
                    id = R.id.copy_url_btn;
                    ImageButton copyUrlButton = ViewBindings.findChildViewById(rootView, id);
                    if (copyUrlButton != null) {
                        id = R.id.copy_url_head;

                        ImageButton copyUrlHead = ViewBindings.findChildViewById(rootView, id);
                        if (copyUrlHead != null) {
                            id = R.id.facebook_btn;
                            ImageButton facebookButton = ViewBindings.findChildViewById(rootView, id);
                            if (facebookButton != null) {
                                id = R.id.facebook_head;
                                ImageButton facebookHead = ViewBindings.findChildViewById(rootView, id);
                                if (facebookHead != null) {
                                    id = R.id.inviteCodeText;
                                    TextView inviteCodeText = ViewBindings.findChildViewById(rootView, id);
                                    if (inviteCodeText != null) {
                                        id = R.id.myCouponBtn;
                                        ImageButton myCouponButton = ViewBindings.findChildViewById(rootView, id);
                                        if (myCouponButton != null) {
                                            id = R.id.nestedScroll;
                                            // Example: if nestedScroll's id is absent, id stays
                                            // R.id.nestedScroll, the nine views found before it
                                            // are discarded and the six after it are never looked
                                            // up.
                                            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
                                            if (nestedScroll != null) {
                                                id = R.id.other_app;
                                                ImageButton otherAppButton = ViewBindings.findChildViewById(rootView, id);
                                                if (otherAppButton != null) {
                                                    id = R.id.other_app_head;
                                                    ImageButton otherAppHead = ViewBindings.findChildViewById(rootView, id);
                                                    if (otherAppHead != null) {
                                                        id = R.id.period;
                                                        TextView period = ViewBindings.findChildViewById(rootView, id);
                                                        if (period != null) {
                                                            id = R.id.sms_btn;
                                                            ImageButton smsButton = ViewBindings.findChildViewById(rootView, id);
                                                            if (smsButton != null) {
                                                                id = R.id.sms_head;
                                                                ImageButton smsHead = ViewBindings.findChildViewById(rootView, id);
                                                                if (smsHead != null) {
                                                                    id = R.id.your_code;
                                                                    TextView yourCode = ViewBindings.findChildViewById(rootView, id);
                                                                    if (yourCode != null) {
                                                                        // Reached only when all sixteen lookups returned
                                                                        // views; the cast throws ClassCastException if the
                                                                        // root is not a RelativeLayout.
                                                                        return new FragmentRecommendCodeBinding((RelativeLayout) rootView, bottomText,
                                                                                cashbackMessage1, cashbackMessage2, copyUrlButton,
                                                                                copyUrlHead, facebookButton, facebookHead, inviteCodeText,
                                                                                myCouponButton, nestedScroll, otherAppButton, otherAppHead,
                                                                                period, smsButton, smsHead, yourCode);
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

        // Reached only after a failed lookup; getResourceName turns the numeric id into its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view's resource name is appended to a fixed prefix, and NullPointerException
        // is thrown instead of returning a partial binding.
        throw new NullPointerException(AutoDepositItem.decodeXor("").concat(missingId));
    }
}
