/*
 * View binding for the staff how-to popup layout. inflate creates the view tree, bind finds the
 * two icon layouts, the title and the yes button by id, and the private constructor stores them
 * with the root. A missing child makes bind throw a NullPointerException naming that id's
 * resource.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StaffHowtoPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout iconLayout;

    @NonNull
    public final LinearLayout secondIconLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageButton yesButton;

    private StaffHowtoPopupBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout iconLayout,
                                   @NonNull LinearLayout secondIconLayout, @NonNull TextView titleView,
                                   @NonNull ImageButton yesButton) {
        this.rootLayout = rootLayout;
        this.iconLayout = iconLayout;
        this.secondIconLayout = secondIconLayout;
        this.titleView = titleView;
        this.yesButton = yesButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static StaffHowtoPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StaffHowtoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflation never attaches here, so bind gets the inflated root. Attaching is done by hand
        // below and throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.convenience_staff_howto_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StaffHowtoPopupBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each of the four lookups, so after a break it names the first view not
        // found.
        missingId: {
            id = R.id.iconLinearLayout;
            LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
            if (iconLayout == null) {
                break missingId;
            }

            id = R.id.iconLinearLayout2;
            LinearLayout secondIconLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondIconLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.yesBtn;
            ImageButton yesButton = ViewBindings.findChildViewById(rootView, id);
            if (yesButton == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            return new StaffHowtoPopupBinding((LinearLayout) rootView, iconLayout, secondIconLayout, titleView,
                    yesButton);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CommonCodeItem.decryptString("").concat(missingId));
    }
}
