/*
 * View binding for a layout with delete and edit image buttons, whose RelativeLayout root also
 * serves as the container. inflate creates the views without attaching them, adds the root to the
 * parent if asked, and passes the root to bind. bind looks up each child by id in a fixed order.
 * It either builds the binding or throws, naming the first id it could not find.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DeleteEditButtonsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton deleteButton;

    /**
     * This is the same object as rootView, because bind casts the root itself rather than looking
     * up a child.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageButton editButton;

    @NonNull
    public final RelativeLayout editButtonParent;

    private DeleteEditButtonsBinding(@NonNull RelativeLayout rootView,
                                     @NonNull ImageButton deleteButton, @NonNull RelativeLayout container,
                                     @NonNull ImageButton editButton, @NonNull RelativeLayout editButtonParent) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.container = container;
        this.editButton = editButton;
        this.editButtonParent = editButtonParent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout params on the layout's root element are not resolved against any
     * container.
     */
    @NonNull
    public static DeleteEditButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteEditButtonsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater take layout params from
        // parent while adding is done by hand below; parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.delet_edit_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeleteEditButtonsBinding bind(@NonNull View rootView) {
        // On a missing child view, `id` holds the id that was not found.
        int id;
        // The labelled block lets each failed lookup jump straight to the shared error path with
        // id still holding the lookup that failed; only reaching the return skips that path.
        missingId: {
            id = R.id.deleteBtn;
            ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }
            // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.editBtn;
            ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.editBtnParent;
            RelativeLayout editButtonParent = ViewBindings.findChildViewById(rootView, id);
            if (editButtonParent == null) {
                break missingId;
            }

            return new DeleteEditButtonsBinding((RelativeLayout) rootView, deleteButton, container,
                    editButton, editButtonParent);
        }
        // If editBtn is absent, id still equals R.id.editBtn here, and getResourceName turns it
        // into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ExtraKeys3.decodeXor("") .concat(missingId));
    }
}
