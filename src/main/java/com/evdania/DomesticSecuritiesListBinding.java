package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DomesticSecuritiesListBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    private final LinearLayout rootView;

    private DomesticSecuritiesListBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DomesticSecuritiesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DomesticSecuritiesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.domestic_transfer_securities_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DomesticSecuritiesListBinding bind(View rootView) {
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.domestic_securities_list_recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException(ApiResponse6.decryptString("").concat(rootView.getResources().getResourceName(R.id.domestic_securities_list_recycler_view)));
        }
        return new DomesticSecuritiesListBinding((LinearLayout) rootView, recyclerView);
    }
}
