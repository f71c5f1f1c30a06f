/*
 * Binds the views of the note-amendment layout to typed fields. Both inflate methods build the
 * hierarchy from the layout resource and pass its root to bind. bind looks up nine required child
 * views by id, casts the root to ConstraintLayout and hands everything to the private constructor.
 * Callers then read the views through the public final fields and getRoot. bind throws as soon as
 * a required child is absent, so a binding is never built from partial lookups.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the {@code activity_amend_note.xml} file, based on the root
 * {@code <ConstraintLayout>}.
 */
public final class ActivityAmendNoteBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it holds the same object as constraintRoot.
     */
    private final ConstraintLayout rootView;

    public final EditText amendEdit;

    /**
     * Bound from id amendment; bottomButton below comes from btn_bottom, and the three containers
     * come from the container_ ids.
     */
    public final TextView amendmentText;

    public final Button bottomButton;

    public final LinearLayout amendmentListContainer;

    public final LinearLayout gmoneyMessageListContainer;

    public final LinearLayout inputAmendmentContainer;

    /**
     * gmoney Information
     */
    public final TextView gmoneyMessageText;

    /**
     * Scroll View
     */
    public final NestedScrollView scrollView;

    /**
     * Top Information
     */
    public final TextView topMessageText;

    /**
     * Not a child lookup: bind casts the root view itself, so this field and getRoot() return one
     * object.
     */
    public final ConstraintLayout constraintRoot;

    /**
     * Private and called only from bind after every lookup succeeded, so no child-view field is
     * null.
     */
    private ActivityAmendNoteBinding(ConstraintLayout rootView, EditText amendEdit,
                                     TextView amendmentText, Button bottomButton, LinearLayout amendmentListContainer,
                                     LinearLayout gmoneyMessageListContainer, LinearLayout inputAmendmentContainer,
                                     TextView gmoneyMessageText, NestedScrollView scrollView, TextView topMessageText,
                                     ConstraintLayout constraintRoot) {
        this.rootView = rootView;
        this.amendEdit = amendEdit;
        this.amendmentText = amendmentText;
        this.bottomButton = bottomButton;
        this.amendmentListContainer = amendmentListContainer;
        this.gmoneyMessageListContainer = gmoneyMessageListContainer;
        this.inputAmendmentContainer = inputAmendmentContainer;
        this.gmoneyMessageText = gmoneyMessageText;
        this.scrollView = scrollView;
        this.topMessageText = topMessageText;
        this.constraintRoot = constraintRoot;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified layout resource file.
     */
    public static ActivityAmendNoteBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attaching; with a null parent the inflater cannot build layout
        // params for the root from its XML attributes.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified layout resource file, and optionally attach it
     * to {@code parent}.
     * <p>
     * The inflater's Context will be used to inflate resources in the layout.
     */
    public static ActivityAmendNoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root rather than parent;
        // parent only supplies layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.activity_amend_note, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind existing view hierarchy to the specified layout resource file.
     */
    public static ActivityAmendNoteBinding bind(View rootView) {
        // id is set before each lookup, so after a break it names the first missing child and
        // later lookups are skipped. For example, with btn_bottom absent, amendEdit and amendment
        // are found, id becomes R.id.btn_bottom and the block breaks there.
        int id;
        // The block exits only by return or by break; a break skips the return and reaches the
        // exception below.
        missingId:
        {
            id = R.id.amendEdit;
            EditText amendEdit = ViewBindings.findChildViewById(rootView, R.id.amendEdit);
            if (amendEdit == null) {
                break missingId;
            }

            id = R.id.amendment;
            TextView amendmentText = ViewBindings.findChildViewById(rootView, R.id.amendment);
            if (amendmentText == null) {
                break missingId;
            }

            id = R.id.btn_bottom;
            Button bottomButton = ViewBindings.findChildViewById(rootView, R.id.btn_bottom);
            if (bottomButton == null) {
                break missingId;
            }

            id = R.id.container_amendment_list;
            LinearLayout amendmentListContainer = ViewBindings.findChildViewById(rootView, R.id.container_amendment_list);
            if (amendmentListContainer == null) {
                break missingId;
            }

            id = R.id.container_gmoney_message_list;
            LinearLayout gmoneyMessageListContainer = ViewBindings.findChildViewById(rootView, R.id.container_gmoney_message_list);
            if (gmoneyMessageListContainer == null) {
                break missingId;
            }

            id = R.id.container_input_amendment;
            LinearLayout inputAmendmentContainer = ViewBindings.findChildViewById(rootView, R.id.container_input_amendment);
            if (inputAmendmentContainer == null) {
                break missingId;
            }

            id = R.id.gmoney_message;
            TextView gmoneyMessageText = ViewBindings.findChildViewById(rootView, R.id.gmoney_message);
            if (gmoneyMessageText == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.top_message;
            TextView topMessageText = ViewBindings.findChildViewById(rootView, R.id.top_message);
            if (topMessageText == null) {
                break missingId;
            }

            // The cast comes after all lookups, so a root of another type throws
            // ClassCastException only when every child was found.
            ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

            return new ActivityAmendNoteBinding((ConstraintLayout) rootView, amendEdit, amendmentText,
                    bottomButton, amendmentListContainer, gmoneyMessageListContainer, inputAmendmentContainer,
                    gmoneyMessageText, scrollView, topMessageText, constraintRoot);
        }

        // A required child view was not found; report its resource name
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException whose message ends with the missing view's full
        // resource name from getResourceName.
        throw new NullPointerException(TransferDetails.decodeXorString("").concat(missingId));
    }
}
