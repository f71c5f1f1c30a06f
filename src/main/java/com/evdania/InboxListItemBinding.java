/*
 * Binds the inbox_list_low layout: three TextViews for date, message and title under a
 * LinearLayout root. inflate inflates the layout unattached and passes the view to bind. bind
 * finds each TextView by id and throws NullPointerException with the missing id's resource name if
 * one is absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Native Binding Class for layout inbox_list_low.xml.
 */
public final class InboxListItemBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts rootView to LinearLayout, so any other root type fails with
     * ClassCastException.
     */
    private final LinearLayout rootLayout;

    public final TextView dataDate;

    public final TextView dataMessage;

    public final TextView dataTitle;

    /**
     * Same view as the root layout.
     */
    public final LinearLayout contentLayout;

    private InboxListItemBinding(LinearLayout root, TextView dataDate, TextView dataMessage, TextView dataTitle, LinearLayout contentLayout) {
        this.rootLayout = root;
        this.dataDate = dataDate;
        this.dataMessage = dataMessage;
        this.dataTitle = dataTitle;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static InboxListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InboxListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup parent,
                                                                           boolean attachToParent) {
        // Attach is always false here. The view is added to parent by hand only when
        // attachToParent is true, and then parent must be non-null.
        View view = inflater.inflate(R.layout.inbox_list_low, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static InboxListItemBinding bind(@NonNull View rootView) {
        int id;
        // The ids are checked in the order date, message, title. id holds the current one, so the
        // exception names the first view that is missing.
        missingId: {
            id = R.id.dataDate;
            TextView dataDate = ViewBindings.findChildViewById(rootView, R.id.dataDate);
            if (dataDate == null) {
                break missingId;
            }

            id = R.id.dataMessage;
            TextView dataMessage = ViewBindings.findChildViewById(rootView, R.id.dataMessage);
            if (dataMessage == null) {
                break missingId;
            }

            id = R.id.dataTitle;
            TextView dataTitle = ViewBindings.findChildViewById(rootView, R.id.dataTitle);
            if (dataTitle == null) {
                break missingId;
            }

            // contentLayout needs no lookup because it is the root itself. It can never be
            // missing, but it shares the root's cast.
            LinearLayout contentLayout = (LinearLayout) rootView;

            return new InboxListItemBinding((LinearLayout) rootView, dataDate, dataMessage,
                    dataTitle, contentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix joined to the resource name of the missing id.
        throw new NullPointerException(PaymentRequest.xorDecode("").concat(missingId));
    }
}
