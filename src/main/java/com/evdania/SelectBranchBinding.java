/*
 * View binding for the activity_select_branch_id layout. bind looks up the list view, the top
 * message text and its underline view by id and keeps them with the RelativeLayout root. Both
 * inflate overloads end in bind, so every instance passes through that id check.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectBranchBinding implements ViewBinding {
    @NonNull
    public final ListView listView;
    @NonNull
    public final TextView topMessage;
    @NonNull
    public final View topMessageUnderline;
    @NonNull
    private final RelativeLayout rootLayout;

    private SelectBranchBinding(@NonNull RelativeLayout relativeLayout, @NonNull ListView listView, @NonNull TextView textView, @NonNull View view) {
        this.rootLayout = relativeLayout;
        this.listView = listView;
        this.topMessage = textView;
        this.topMessageUnderline = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static SelectBranchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SelectBranchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // attach is always false here, so the parent, if any, only supplies layout parameters.
        // When attachToRoot is true the view is added by hand, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_select_branch_id, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static SelectBranchBinding bind(@NonNull View view) {
        // id is updated before each lookup so that, when one fails, the exception names that
        // child; for example, a missing topMessage leaves id at R.id.topMessage.
        int id = R.id.listView;
        ListView listView = (ListView) ViewBindings.findChildViewById(view, id);
        if (listView != null) {
            id = R.id.topMessage;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.topMessageUnderline;
                View findChildViewById = ViewBindings.findChildViewById(view, id);
                if (findChildViewById != null) {
                    // The root is cast to RelativeLayout, so a layout with another root type fails
                    // here with ClassCastException.
                    return new SelectBranchBinding((RelativeLayout) view, listView, textView, findChildViewById);
                }
            }
        }
        throw new NullPointerException(HiddenStrings.decode("").concat(view.getResources().getResourceName(id)));
    }
}
