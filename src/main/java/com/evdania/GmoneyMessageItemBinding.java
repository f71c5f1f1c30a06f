/*
 * View binding for the message item layout: inflate builds the layout without letting the inflater
 * attach it, and bind looks up the two text views and the more view in order and wraps them with
 * the root. A missing child causes a NullPointerException naming that child's resource.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GmoneyMessageItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView gmoneyMessage;

    public final TextView gmoneyMessageContent;

    public final View more;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static GmoneyMessageItemBinding inflate(LayoutInflater inflater) {
        GmoneyMessageItemBinding it = inflate(inflater, null, false);
        return it;
    }

    /**
     * addView runs only when attachToParent is true, and in that case a null parent throws
     * NullPointerException.
     */
    public static GmoneyMessageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_gmoney_message_item, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static GmoneyMessageItemBinding bind(View view) {
        TextView gmoneyMessage = (TextView) ViewBindings.findChildViewById(view, R.id.gmoney_message);
        // id is updated after each lookup so it names the view whose null check follows.
        int id = R.id.gmoney_message;
        if (gmoneyMessage != null) {
            TextView gmoneyMessageContent = (TextView) ViewBindings.findChildViewById(view, R.id.gmoney_message_content);
            id = R.id.gmoney_message_content;
            if (gmoneyMessageContent != null) {
                // more is kept as a plain View, so a view of any type under that id is accepted.
                View more = ViewBindings.findChildViewById(view, R.id.more);
                id = R.id.more;
                if (more != null) {
                    // The root cast throws ClassCastException if the layout root is not a
                    // ConstraintLayout.
                    return new GmoneyMessageItemBinding(ConstraintLayout.class.cast(view), gmoneyMessage, gmoneyMessageContent, more);
                }
            }
        }

        // For example, when gmoney_message_content is absent the nested checks stop there, and its
        // resource name goes into the exception message.
        String resourceName = view.getResources().getResourceName(id);
        String prefix = PopupDialog.xorDecode("");
        throw new NullPointerException(prefix.concat(resourceName));
    }

    private GmoneyMessageItemBinding(ConstraintLayout rootView, TextView gmoneyMessage, TextView gmoneyMessageContent, View more) {
        this.rootView = rootView;
        this.gmoneyMessage = gmoneyMessage;
        this.gmoneyMessageContent = gmoneyMessageContent;
        this.more = more;
    }
}
