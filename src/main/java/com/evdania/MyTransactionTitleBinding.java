/*
 * Holds the root RelativeLayout and its single required child, the title TextView. inflate always
 * inflates detached and adds the root to the parent itself when asked. bind then looks up the
 * title and throws NullPointerException with the id's resource name if it is absent.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the my_transaction_title layout
 */
public final class MyTransactionTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView title;

    private MyTransactionTitleBinding(@NonNull RelativeLayout root, @NonNull TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static MyTransactionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyTransactionTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind casts to
        // RelativeLayout; a true flag would return the parent instead.
        View root = inflater.inflate(R.layout.my_transaction_title, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyTransactionTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            TextView title = (TextView)ViewBindings.findChildViewById(rootView, R.id.my_transaction_title);
            if (title != null) {
                // Throws ClassCastException if the given root is not a RelativeLayout.
                return new MyTransactionTitleBinding((RelativeLayout) rootView, title);
            }
            // Reached only when the title lookup returned null.
            id = R.id.my_transaction_title;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(LogTagsSecondary.decodeString("").concat(missingId));
    }
}
