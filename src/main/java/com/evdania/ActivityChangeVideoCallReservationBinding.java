/*
 * Binds the views of the change-schedule layout to typed fields so callers reach each child
 * without repeated lookups. Both inflate overloads build the view tree from the layout resource,
 * optionally add it to a parent, and pass the root to bind. bind looks up each child by id in a
 * fixed order and casts it to its field type. The first id that finds no view stops the lookups
 * and throws a NullPointerException naming that view's resource; otherwise the private constructor
 * stores the root and all twelve children.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivityChangeVideoCallReservationBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; typed RelativeLayout because bind casts
     * whatever root view it is given to that type.
     */
    private final RelativeLayout rootView;

    public final TextView changeScheduleText;

    public final TextView descriptionText;

    public final NestedScrollView scrollView;

    public final EditText dateInput;

    public final ImageView dateArrow;

    public final TextInputLayout dateLayout;

    public final RelativeLayout dateParent;

    public final EditText timeInput;

    public final ImageView timeArrow;

    public final TextInputLayout timeLayout;

    public final RelativeLayout timeParent;

    public final TextView topMessageText;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling it.
     */
    private ActivityChangeVideoCallReservationBinding(
            RelativeLayout rootView,
            TextView changeScheduleText,
            TextView descriptionText,
            NestedScrollView scrollView,
            EditText dateInput,
            ImageView dateArrow,
            TextInputLayout dateLayout,
            RelativeLayout dateParent,
            EditText timeInput,
            ImageView timeArrow,
            TextInputLayout timeLayout,
            RelativeLayout timeParent,
            TextView topMessageText
    ) {
        this.rootView = rootView;
        this.changeScheduleText = changeScheduleText;
        this.descriptionText = descriptionText;
        this.scrollView = scrollView;
        this.dateInput = dateInput;
        this.dateArrow = dateArrow;
        this.dateLayout = dateLayout;
        this.dateParent = dateParent;
        this.timeInput = timeInput;
        this.timeArrow = timeArrow;
        this.timeLayout = timeLayout;
        this.timeParent = timeParent;
        this.topMessageText = topMessageText;
    }

    /**
     * Narrows the ViewBinding return type so callers get the RelativeLayout without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the tree is inflated with no parent layout params and is
     * not attached anywhere.
     */
    public static ActivityChangeVideoCallReservationBinding inflate(LayoutInflater inflater) {
        return ActivityChangeVideoCallReservationBinding.inflate(inflater, null, false);
    }

    public static ActivityChangeVideoCallReservationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand with addView;
        // when attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_change_video_call_reservation, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return ActivityChangeVideoCallReservationBinding.bind(root);
    }

    public static ActivityChangeVideoCallReservationBinding bind(View rootView) {
        // id is set before each lookup so that on failure it names the missing view. For example,
        // if reservation_date_arrow is absent, id holds R.id.reservation_date_arrow when the
        // nested ifs fall through, and the later lookups are never tried.
        int id = R.id.change_schedule;
        View changeScheduleText = ViewBindings.findChildViewById(rootView, R.id.change_schedule);
        if(changeScheduleText != null) {
            id = R.id.description;
            View descriptionText = ViewBindings.findChildViewById(rootView, R.id.description);
            if(descriptionText != null) {
                id = R.id.nestedScroll;
                View scrollView = ViewBindings.findChildViewById(rootView, R.id.nestedScroll);
                if(scrollView != null) {
                    id = R.id.reservation_date;
                    View dateInput = ViewBindings.findChildViewById(rootView, R.id.reservation_date);
                    if(dateInput != null) {
                        id = R.id.reservation_date_arrow;
                        View dateArrow = ViewBindings.findChildViewById(rootView, R.id.reservation_date_arrow);
                        if(dateArrow != null) {
                            id = R.id.reservation_date_layout;
                            View dateLayout = ViewBindings.findChildViewById(rootView, R.id.reservation_date_layout);
                            if(dateLayout != null) {
                                id = R.id.reservation_date_parent;
                                View dateParent = ViewBindings.findChildViewById(rootView, R.id.reservation_date_parent);
                                if(dateParent != null) {
                                    id = R.id.reservation_time;
                                    View timeInput = ViewBindings.findChildViewById(rootView, R.id.reservation_time);
                                    if(timeInput != null) {
                                        id = R.id.reservation_time_arrow;
                                        View timeArrow = ViewBindings.findChildViewById(rootView, R.id.reservation_time_arrow);
                                        if(timeArrow != null) {
                                            id = R.id.reservation_time_layout;
                                            View timeLayout = ViewBindings.findChildViewById(rootView, R.id.reservation_time_layout);
                                            if(timeLayout != null) {
                                                id = R.id.reservation_time_parent;
                                                View timeParent = ViewBindings.findChildViewById(rootView, R.id.reservation_time_parent);
                                                if(timeParent != null) {
                                                    id = R.id.top_message;
                                                    View topMessageText = ViewBindings.findChildViewById(rootView, R.id.top_message);
                                                    if(topMessageText != null) {
                                                        // Reached only when all twelve lookups succeed; each
                                                        // cast throws ClassCastException if the layout
                                                        // declares a different view type under that id, and
                                                        // the root must itself be a RelativeLayout.
                                                        return new ActivityChangeVideoCallReservationBinding(((RelativeLayout)rootView), ((TextView)changeScheduleText), ((TextView)descriptionText), ((NestedScrollView)scrollView), ((EditText)dateInput), ((ImageView)dateArrow), ((TextInputLayout)dateLayout), ((RelativeLayout)dateParent), ((EditText)timeInput), ((ImageView)timeArrow), ((TextInputLayout)timeLayout), ((RelativeLayout)timeParent), ((TextView)topMessageText));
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
        // id holds the first view that could not be found
        String resourceName = rootView.getResources().getResourceName(id);
        // getResourceName gives the full package:type/entry name of the failing id, which is
        // appended to a decoded prefix to form the exception message.
        throw new NullPointerException(LogMessages.decodeString("").concat(resourceName));
    }
}
