/*
 * Gives typed access to the list and top message views of the ID type selection screen. inflate
 * creates the layout and passes it to bind. bind looks up the four child views in order and builds
 * the binding only when all of them exist. Otherwise it throws with the name of the first missing
 * ID.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectIdTypeBinding implements ViewBinding {
    /**
     * Root view. bind casts rootView to LinearLayout, so a different root type fails with
     * ClassCastException.
     */
    private final LinearLayout rootLayout;

    public final ListView listView;

    public final RelativeLayout topMessage;

    public final TextView topMessageText;

    /**
     * Held as a plain View, so any view type with this ID binds.
     */
    public final View topMessageUnderline;

    private SelectIdTypeBinding(LinearLayout rootLayout, ListView listView,
            RelativeLayout topMessage, TextView topMessageText,
            View topMessageUnderline) {
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.topMessage = topMessage;
        this.topMessageText = topMessageText;
        this.topMessageUnderline = topMessageUnderline;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static SelectIdTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectIdTypeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout root is returned. It is added to parent below
        // only on request, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_select_idtype, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectIdTypeBinding bind(View rootView) {
        int id;
        // A null lookup jumps past the return with id still set to the missing view's ID.
        missingId: {
            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.topMessage;
            RelativeLayout topMessage = ViewBindings.findChildViewById(rootView, id);
            if (topMessage == null) {
                break missingId;
            }

            id = R.id.topMessageText;
            TextView topMessageText = ViewBindings.findChildViewById(rootView, id);
            if (topMessageText == null) {
                break missingId;
            }

            id = R.id.topMessageUnderline;
            View topMessageUnderline = ViewBindings.findChildViewById(rootView, id);
            if (topMessageUnderline == null) {
                break missingId;
            }

            return new SelectIdTypeBinding((LinearLayout) rootView, listView, topMessage,
                    topMessageText, topMessageUnderline);
        }
        // Turns that ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(FieldSeparators.xorDecode("")
                .concat(missingId));
    }
}
