/*
 * View binding for the operator list layout. inflate builds the view tree and hands it to bind.
 * bind looks up the list, the top message container, its text and its underline, stopping at the
 * first one that is missing. The found views are kept in public final fields next to the
 * RelativeLayout root.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OperatorListBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ListView listView;

    public final RelativeLayout topMessageLayout;

    public final TextView topMessageText;

    public final View topMessageUnderline;

    private OperatorListBinding(RelativeLayout rootView, ListView listView,
            RelativeLayout topMessageLayout, TextView topMessageText,
            View topMessageUnderline) {
        this.rootView = rootView;
        this.listView = listView;
        this.topMessageLayout = topMessageLayout;
        this.topMessageText = topMessageText;
        this.topMessageUnderline = topMessageUnderline;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static OperatorListBinding inflate(LayoutInflater inflater) {
        // This short form inflates with no parent and never attaches.
        return inflate(inflater, null, false);
    }

    public static OperatorListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout params only; the
        // optional addView below attaches the view, and a null parent with attach true fails
        // there.
        View root = inflater.inflate(R.layout.activity_select_operator_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OperatorListBinding bind(View rootView) {
        // One id variable is reused for every lookup so that each failure message can name the
        // exact resource that was missing.
        int id = R.id.listView;
        // findChildViewById searches the root's children, so a view absent from the layout yields
        // null here rather than an exception.
        ListView listView = ViewBindings.findChildViewById(rootView, id);
        if (listView == null) {
            // The message is a decoded prefix followed by getResourceName, which gives the
            // package-qualified name of the missing id.
            throw new NullPointerException(SerializableRecord2.decodeString("").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.topMessage;
        RelativeLayout topMessageLayout = ViewBindings.findChildViewById(rootView, id);
        if (topMessageLayout == null) {
            throw new NullPointerException(SerializableRecord2.decodeString("").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.topMessageText;
        TextView topMessageText = ViewBindings.findChildViewById(rootView, id);
        if (topMessageText == null) {
            throw new NullPointerException(SerializableRecord2.decodeString("").concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.topMessageUnderline;
        View topMessageUnderline = ViewBindings.findChildViewById(rootView, id);
        if (topMessageUnderline == null) {
            throw new NullPointerException(SerializableRecord2.decodeString("").concat(rootView.getResources().getResourceName(id)));
        }

        // Lookups run in field order and stop at the first missing view; the root must also be a
        // RelativeLayout, or the cast throws.
        return new OperatorListBinding((RelativeLayout) rootView, listView, topMessageLayout, topMessageText,
                topMessageUnderline);
    }
}
