/*
 * Binds the child views of the onboarding layout to final fields, so callers can use them without
 * looking them up. The inflate methods build the view tree and pass its root to bind, which checks
 * each required child in turn. If a child is absent, bind throws with the resource name of the
 * first child it could not find. The root view fills both rootView and container.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

public final class OnboardingBinding2 implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button btnBottom;

    public final View indicatorFirst;

    public final View indicatorSecond;

    /**
     * Refers to the same object as rootView, because bind casts the root for both.
     */
    public final ConstraintLayout container;

    public final ConstraintLayout pageIndicator;

    public final ViewPager2 viewPager;

    private OnboardingBinding2(ConstraintLayout rootView, Button btnBottom,
                               View indicatorFirst, View indicatorSecond,
                               ConstraintLayout container,
                               ConstraintLayout pageIndicator,
                               ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnBottom = btnBottom;
        this.indicatorFirst = indicatorFirst;
        this.indicatorSecond = indicatorSecond;
        this.container = container;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OnboardingBinding2 inflate(LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the parent's layout parameters are
        // not applied to the root.
        return inflate(inflater, null, false);
    }

    public static OnboardingBinding2 inflate(LayoutInflater inflater,
                                             ViewGroup parent,
                                             boolean attachToParent) {
        // Inflation never attaches by itself; the root is added to the parent only when
        // attachToParent is true, and bind always receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OnboardingBinding2 bind(View rootView) {
        int id;
        // Leaving this block early reports the id of the first missing view.
        missingId:
        {
            // Each lookup first writes its id to the shared variable, which the code after the
            // block turns into a resource name.
            id = R.id.btn_bottom;
            Button btnBottom = ViewBindings.findChildViewById(rootView, id);
            if (btnBottom == null) {
                break missingId;
            }

            id = R.id.indicator_first;
            View indicatorFirst = ViewBindings.findChildViewById(rootView, id);
            if (indicatorFirst == null) {
                break missingId;
            }

            id = R.id.indicator_second;
            View indicatorSecond = ViewBindings.findChildViewById(rootView, id);
            if (indicatorSecond == null) {
                break missingId;
            }

            // This step does no lookup and cannot break out; the cast throws if the layout root is
            // not a ConstraintLayout.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.page_indicator;
            ConstraintLayout pageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all five lookups find their views, and returning here skips the
            // error path below.
            return new OnboardingBinding2((ConstraintLayout) rootView, btnBottom, indicatorFirst,
                    indicatorSecond, container, pageIndicator, viewPager);
        }
        // Converts the missing id to its resource name and appends it to the ErrorMessageUtil
        // text, so the exception names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ErrorMessageUtil.decodeXor("").concat(missingId));
    }
}
