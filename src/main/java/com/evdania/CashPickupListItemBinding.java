/*
 * Binds the cash_pickup_listview_low layout, a LinearLayout list row, to typed fields for a branch
 * count label, a branch image and a branch name. inflate creates the row, optionally adds it to a
 * parent and passes it to bind. bind resolves each child by id in a fixed order and throws on the
 * first one that is missing.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CashPickupListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView branchCount;

    @NonNull
    public final ImageView branchImage;

    @NonNull
    public final TextView branchName;

    private CashPickupListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView branchCount,
        @NonNull ImageView branchImage, @NonNull TextView branchName) {
        this.rootView = rootView;
        this.branchCount = branchCount;
        this.branchImage = branchImage;
        this.branchName = branchName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CashPickupListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CashPickupListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach false gives the row the parent's layout params
        // without adding it; the explicit addView then attaches it only when asked.
        View root = inflater.inflate(R.layout.cash_pickup_listview_low, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CashPickupListItemBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // Each failed lookup breaks out of this block with id still set to the missing view, so
        // the code after the block reports exactly that id. For example, a row without branch_img
        // stops here after branch_count is found, and branch_name is never searched.
        missingId: {
            id = R.id.branch_count;
            TextView branchCount = ViewBindings.findChildViewById(rootView, id);
            if (branchCount == null) {
                break missingId;
            }

            id = R.id.branch_img;
            ImageView branchImage = ViewBindings.findChildViewById(rootView, id);
            if (branchImage == null) {
                break missingId;
            }

            id = R.id.branch_name;
            TextView branchName = ViewBindings.findChildViewById(rootView, id);
            if (branchName == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded.
            return new CashPickupListItemBinding((LinearLayout) rootView, branchCount, branchImage,
                branchName);
        }
        // Turns the failing numeric id into its package-qualified resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ExtraKeys3.decodeXor("")
                .concat(missingId));
    }
}
