/*
 * View binding for the dialog_image_title_item layout, whose LinearLayout root holds an ImageView
 * and a TextView. inflate creates the layout and passes it to bind. bind looks up both children by
 * id and returns the binding, or throws when either child is absent.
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

public final class DialogImageTitleItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView txtTitle;

    private DialogImageTitleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
                                        @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImageTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImageTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand when requested;
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_image_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageTitleItemBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a missing child breaks out with id still holding the id that failed, so
        // the error names that view. The cast to LinearLayout assumes the root matches this
        // layout.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new DialogImageTitleItemBinding((LinearLayout) rootView, imageView, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the string from ExtraKeys.decode followed by the resource name of the
        // missing id.
        throw new NullPointerException(ExtraKeys.decode("").concat(missingId));
    }
}
