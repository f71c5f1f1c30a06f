/*
 * Holds typed references to the intro layout's next button and its container, the ViewPager, the
 * skip text, the dot container and the indicator container. inflate builds the view tree and
 * passes its root to bind. bind looks up all six children by id in order and constructs the
 * binding only when each is found; otherwise it throws, naming the first missing id. The root must
 * be a RelativeLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

public final class IntroduceBinding implements ViewBinding {
    /**
     * The root passed to bind; getRoot returns it as is.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnNext;

    @NonNull
    public final RelativeLayout nextLayout;

    @NonNull
    public final ViewPager introPager;

    @NonNull
    public final TextView skipText;

    @NonNull
    public final LinearLayout dotsLayout;

    @NonNull
    public final RelativeLayout indicatorLayout;

    private IntroduceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnNext,
             @NonNull RelativeLayout nextLayout, @NonNull ViewPager introPager,
             @NonNull TextView skipText, @NonNull LinearLayout dotsLayout,
             @NonNull RelativeLayout indicatorLayout) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.nextLayout = nextLayout;
        this.introPager = introPager;
        this.skipText = skipText;
        this.dotsLayout = dotsLayout;
        this.indicatorLayout = indicatorLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root itself; the parent only
        // supplies layout params and is attached by hand below.
        View root = inflater.inflate(R.layout.activity_introduce, parent, false);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IntroduceBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Each null result breaks out of this block, skipping the later lookups; the id variable
        // then still holds the id that failed.
        missingId: {
            id = R.id.btn_next;
            ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.next_layout;
            RelativeLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
            if (nextLayout == null) {
                break missingId;
            }

            id = R.id.pager_introduction;
            ViewPager introPager = ViewBindings.findChildViewById(rootView, id);
            if (introPager == null) {
                break missingId;
            }

            id = R.id.skip;
            TextView skipText = ViewBindings.findChildViewById(rootView, id);
            if (skipText == null) {
                break missingId;
            }

            id = R.id.viewPagerCountDots;
            LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
            if (dotsLayout == null) {
                break missingId;
            }

            id = R.id.viewPagerIndicator;
            RelativeLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (indicatorLayout == null) {
                break missingId;
            }

            // Reached only when all six views were found; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new IntroduceBinding((RelativeLayout) rootView, btnNext, nextLayout, introPager,
                    skipText, dotsLayout, indicatorLayout);
        }
        // getResourceName renders the id as package:type/entry and throws
        // Resources.NotFoundException for an id it does not know.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message ends with that name.
        throw new NullPointerException(ParameterHolder.decodeString("").concat(missingId));
    }
}
