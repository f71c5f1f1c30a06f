/*
 * View binding for the USIM package selection layout, holding its product list and next button.
 * inflate loads the layout, adds it to the parent only when asked, and passes it to bind.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UsimPackageBinding implements ViewBinding {
    public final RecyclerView productList;
    private final LinearLayout rootLayout;
    public final TextView nextButton;

    private UsimPackageBinding(LinearLayout rootLayout, RecyclerView productList,
                               TextView nextButton) {
        this.rootLayout = rootLayout;
        this.productList = productList;
        this.nextButton = nextButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static UsimPackageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UsimPackageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand, so a true attachToParent needs a non-null parent.
        View view = inflater.inflate(R.layout.n622_activity_usim_choose_package, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static UsimPackageBinding bind(View view) {
        // id is set to each child's id before its lookup, so if the product list is found but the
        // next button is not, the exception names tv_next_btn.
        int id = R.id.rv_product_list;
        RecyclerView productList = ViewBindings.findChildViewById(view, R.id.rv_product_list);
        if (productList != null) {
            id = R.id.tv_next_btn;
            TextView nextButton = ViewBindings.findChildViewById(view, R.id.tv_next_btn);
            if (nextButton != null) {
                // The view passed to bind must be a LinearLayout, or this cast throws.
                return new UsimPackageBinding((LinearLayout) view, productList, nextButton);
            }
        }
        throw new NullPointerException(TransferInfo4.decodeString("").concat(view.getResources().getResourceName(id)));
    }
}
