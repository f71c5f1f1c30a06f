/*
 * Binds the activity_select_scheduled_receiver layout to typed fields. Both inflate methods
 * inflate the layout and pass its root to bind. bind finds six children by id, in a fixed order,
 * and throws a NullPointerException naming the first id it cannot find. The root is kept as a
 * RelativeLayout and returned by getRoot, and every field is final and non-null once built.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScheduledReceiverBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the add button area at the bottom. Like the other fields, it is resolved once in bind.
     */
    @NonNull
    public final RelativeLayout addBottomParent;

    @NonNull
    public final ImageButton addBtn;

    @NonNull
    public final ImageButton middleBtn;

    @NonNull
    public final ImageButton plusBtn;

    /**
     * The empty-state layout and the receiver list are both bound. Nothing in this class decides
     * which of them is visible.
     */
    @NonNull
    public final LinearLayout scheduledNoReceiverList;

    @NonNull
    public final ListView scheduledReceiverList;

    /**
     * Private, so instances come only from bind after all six lookups succeed. The argument order
     * matches the field order.
     */
    private ScheduledReceiverBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout addBottomParent, @NonNull ImageButton addBtn,
            @NonNull ImageButton middleBtn, @NonNull ImageButton plusBtn,
            @NonNull LinearLayout scheduledNoReceiverList, @NonNull ListView scheduledReceiverList) {
        this.rootView = rootView;
        this.addBottomParent = addBottomParent;
        this.addBtn = addBtn;
        this.middleBtn = middleBtn;
        this.plusBtn = plusBtn;
        this.scheduledNoReceiverList = scheduledNoReceiverList;
        this.scheduledReceiverList = scheduledReceiverList;
    }

    /**
     * Returns the RelativeLayout root passed to the constructor, narrowing ViewBinding's View
     * return type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, leaving placement to the caller.
     */
    @NonNull
    public static ScheduledReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScheduledReceiverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so that the layout's own root is returned and given to
        // bind. The root is added to parent separately, only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_select_scheduled_receiver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScheduledReceiverBinding bind(@NonNull View rootView) {
        int id;
        // Each failed check breaks out of this labeled block to the throw below. id is set just
        // before each lookup, so it always names the view that was not found. For example, a
        // missing plusBtn leaves id at R.id.plusBtn.
        missingId: {
            id = R.id.addBottomParent;
            RelativeLayout addBottomParent = ViewBindings.findChildViewById(rootView, id);
            if (addBottomParent == null) {
                break missingId;
            }

            id = R.id.addBtn;
            ImageButton addBtn = ViewBindings.findChildViewById(rootView, id);
            if (addBtn == null) {
                break missingId;
            }

            id = R.id.middleBtn;
            ImageButton middleBtn = ViewBindings.findChildViewById(rootView, id);
            if (middleBtn == null) {
                break missingId;
            }

            id = R.id.plusBtn;
            ImageButton plusBtn = ViewBindings.findChildViewById(rootView, id);
            if (plusBtn == null) {
                break missingId;
            }

            id = R.id.scheduledNoReceiverList;
            LinearLayout scheduledNoReceiverList = ViewBindings.findChildViewById(rootView, id);
            if (scheduledNoReceiverList == null) {
                break missingId;
            }

            id = R.id.scheduledReceiverList;
            // The generic lookup result is cast to ListView on assignment. A view of another class
            // under this id throws ClassCastException instead of taking the null path.
            ListView scheduledReceiverList = ViewBindings.findChildViewById(rootView, id);
            if (scheduledReceiverList == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here. A root of another type therefore
            // passes all six lookups and then fails with ClassCastException at construction.
            return new ScheduledReceiverBinding((RelativeLayout) rootView, addBottomParent, addBtn,
                    middleBtn, plusBtn, scheduledNoReceiverList, scheduledReceiverList);
        }
        // Reached only by a break. getResourceName turns the failing id into its full resource
        // name.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message is a prefix from RequestInfo.decodeString joined to that resource name,
        // thrown as an unchecked exception.
        throw new NullPointerException(RequestInfo.decodeString("").concat(resourceName));
    }
}
