/*
 * Typed holder for the inward-transfer company list layout. inflate builds the layout from its
 * resource and hands the root to bind, which finds the single RecyclerView child and wraps it
 * together with the LinearLayout root.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.ProductInfo.DestinationDTO;

public final class InwardTransferCompanyListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView companyRecyclerView;

    private InwardTransferCompanyListBinding(LinearLayout rootView, RecyclerView companyRecyclerView) {
        this.rootView = rootView;
        this.companyRecyclerView = companyRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static InwardTransferCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InwardTransferCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added by hand below, so when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.inward_transfer_company_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InwardTransferCompanyListBinding bind(@NonNull View rootView) {
        // id records the resource being looked up, so the failure message below can name the
        // missing view.
        int id = R.id.inward_company_recycler_view;
        RecyclerView companyRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.inward_company_recycler_view);
        if (companyRecyclerView != null) {
            // The root cast requires the layout's top element to be a LinearLayout; any other type
            // throws ClassCastException.
            return new InwardTransferCompanyListBinding((LinearLayout) rootView, companyRecyclerView);
        }
        // A missing child ends in a NullPointerException whose message ends with that view's full
        // resource name.
        throw new NullPointerException(DestinationDTO.decodeString("").concat(rootView.getResources().getResourceName(id)));
    }
}
