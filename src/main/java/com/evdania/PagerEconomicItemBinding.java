/*
 * View binding for the economic pager item layout, whose root is a LinearLayout with no other
 * bound views. The inflate overloads inflate the layout without attaching it, add it to the parent
 * only when asked, and then wrap it through bind.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PagerEconomicItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    private PagerEconomicItemBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PagerEconomicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerEconomicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView attaches the view at most once. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.pager_economic_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerEconomicItemBinding bind(@NonNull View rootView) {
        // A null view is rejected with a NullPointerException. The cast below fails if the root is
        // not a LinearLayout.
        if (rootView == null) {
            throw new NullPointerException(TextDecoder.decode(""));
        }


        return new PagerEconomicItemBinding((LinearLayout) rootView);
    }
}
