/*
 * Binds the week_list layout to typed fields for its seven day ImageViews and its root
 * RelativeLayout. inflate always inflates without attaching and then adds the root to the parent
 * itself when asked, after which bind looks up each child by id and builds the binding only if all
 * of them are found. The root doubles as weekContainer, so both fields refer to the same view.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WeekListBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView fridayView;

    public final ImageView mondayView;

    public final ImageView saturdayView;

    public final ImageView sundayView;

    public final ImageView thursdayView;

    public final ImageView tuesdayView;

    public final RelativeLayout weekContainer;

    public final ImageView wednesdayView;

    private WeekListBinding(RelativeLayout rootView, ImageView fridayView, ImageView mondayView, ImageView saturdayView, ImageView sundayView, ImageView thursdayView, ImageView tuesdayView, RelativeLayout weekContainer, ImageView wednesdayView) {
        this.rootView = rootView;
        this.fridayView = fridayView;
        this.mondayView = mondayView;
        this.saturdayView = saturdayView;
        this.sundayView = sundayView;
        this.thursdayView = thursdayView;
        this.tuesdayView = tuesdayView;
        this.weekContainer = weekContainer;
        this.wednesdayView = wednesdayView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against a
     * container.
     */
    public static WeekListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent, since parent.addView is called directly.
     */
    public static WeekListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.week_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in a fixed order and stops at the first one missing; id always holds the
     * id being checked, so the failure message names that view.
     */
    public static WeekListBinding bind(View rootView) {
        int id = R.id.friday;
        ImageView fridayView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.friday);
        if (fridayView != null) {
            id = R.id.monday;
            ImageView mondayView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.monday);
            if (mondayView != null) {
                id = R.id.saturday;
                ImageView saturdayView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.saturday);
                if (saturdayView != null) {
                    id = R.id.sunday;
                    ImageView sundayView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sunday);
                    if (sundayView != null) {
                        id = R.id.thursday;
                        ImageView thursdayView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.thursday);
                        if (thursdayView != null) {
                            id = R.id.tuesday;
                            ImageView tuesdayView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tuesday);
                            if (tuesdayView != null) {
                                // The root itself must be a RelativeLayout, otherwise this cast
                                // throws ClassCastException.
                                RelativeLayout weekContainer = (RelativeLayout) rootView;
                                id = R.id.wendsday;
                                ImageView wednesdayView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.wendsday);
                                if (wednesdayView != null) {
                                    return new WeekListBinding((RelativeLayout) rootView, fridayView, mondayView, saturdayView, sundayView, thursdayView, tuesdayView, weekContainer, wednesdayView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The thrown message is a decoded prefix
        // followed by the resource name of the missing id, for example the name for R.id.monday if
        // only that view is absent.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(TransferInfo2.decodeXorString("").concat(resourceName));
    }
}
