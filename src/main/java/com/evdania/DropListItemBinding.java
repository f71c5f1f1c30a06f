/*
 * View binding for the drop_listview_low layout, whose root is itself a TextView, so the binding's
 * root and its textView field are the same view. Both inflate methods create the view and delegate
 * to bind, which only checks for null and casts.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DropListItemBinding implements ViewBinding {

    private final TextView rootView;

    public final TextView textView;

    private DropListItemBinding(TextView rootView,
            TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static DropListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DropListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand so that bind receives the TextView rather than the parent.
        View root = inflater.inflate(R.layout.drop_listview_low, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DropListItemBinding bind(View rootView) {
        // Null is rejected here because no child lookup would catch it; a root that is not a
        // TextView fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException(Key.getString(""));
        }

        TextView textView = (TextView) rootView;

        return new DropListItemBinding((TextView) rootView, textView);
    }
}
