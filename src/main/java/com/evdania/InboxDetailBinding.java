/*
 * A view binding for the inbox detail layout. inflate builds the layout, and bind looks up six
 * required child views and keeps them in public fields beside the RelativeLayout root. Any missing
 * child makes bind throw a NullPointerException that names the resource it could not find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InboxDetailBinding implements ViewBinding {
    /**
     * This is the inflated view itself, returned by getRoot for use as the content view or list
     * item.
     */
    private final RelativeLayout rootView;

    public final TextView dataBody;
    public final TextView dataTitle;
    public final ImageButton doneButton;
    public final TextView notiDate;
    public final TextView privateMessage;
    public final ScrollView scrollLayout;

    private InboxDetailBinding(RelativeLayout rootView, TextView dataBody, TextView dataTitle, ImageButton doneButton, TextView notiDate, TextView privateMessage, ScrollView scrollLayout) {
        this.rootView = rootView;
        this.dataBody = dataBody;
        this.dataTitle = dataTitle;
        this.doneButton = doneButton;
        this.notiDate = notiDate;
        this.privateMessage = privateMessage;
        this.scrollLayout = scrollLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static InboxDetailBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout parameters from a parent are not
        // applied.
        return inflate(inflater, null, false);
    }

    public static InboxDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachment off and added by hand afterwards. Passing
        // attachToParent as true with a null parent throws at addView.
        View view = inflater.inflate(R.layout.activity_inbox_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static InboxDetailBinding bind(View view) {
        // Holds the id of the view looked up most recently, so after a break it names exactly the
        // child that was missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the single throw below. Lookups
        // run in order and stop at the first missing view.
        missingId:
        {
            id = R.id.dataBody;
            TextView dataBody = ViewBindings.findChildViewById(view, id);
            if (dataBody == null) {
                break missingId;
            }

            id = R.id.dataTitle;
            TextView dataTitle = ViewBindings.findChildViewById(view, id);
            if (dataTitle == null) {
                break missingId;
            }

            id = R.id.done_btn;
            ImageButton doneButton = ViewBindings.findChildViewById(view, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.notiDate;
            TextView notiDate = ViewBindings.findChildViewById(view, id);
            if (notiDate == null) {
                break missingId;
            }

            id = R.id.privateMessage;
            TextView privateMessage = ViewBindings.findChildViewById(view, id);
            if (privateMessage == null) {
                break missingId;
            }

            id = R.id.scrollLayout;
            ScrollView scrollLayout = ViewBindings.findChildViewById(view, id);
            if (scrollLayout == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout, otherwise it throws
            // ClassCastException.
            return new InboxDetailBinding((RelativeLayout) view, dataBody, dataTitle, doneButton, notiDate, privateMessage, scrollLayout);
        }
        // The message is a fixed prefix followed by the full resource name of the missing id.
        throw new NullPointerException(StringLookup2.decode("").concat(view.getResources().getResourceName(id)));
    }
}
