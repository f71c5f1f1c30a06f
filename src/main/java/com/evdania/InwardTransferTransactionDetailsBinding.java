package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InwardTransferTransactionDetailsBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView transactionRecyclerView;

    private InwardTransferTransactionDetailsBinding(
            LinearLayout rootView,
            RecyclerView transactionRecyclerView) {
        this.rootView = rootView;
        this.transactionRecyclerView = transactionRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent and binds its views.
     *
     * @param inflater The inflater to be used
     * @return The binding of the inflated layout
     */
    public static InwardTransferTransactionDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds its views.
     *
     * @param inflater The inflater to be used
     * @param parent The parent layout View
     * @param attachToParent Whether the inflated view is added to the parent
     * @return The binding of the inflated layout
     */
    public static InwardTransferTransactionDetailsBinding inflate(LayoutInflater inflater,
                                                                  ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.inward_transfer_transaction_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views of an already inflated layout.
     *
     * @param rootView The root view of the layout
     * @return The binding of the layout
     */
    public static InwardTransferTransactionDetailsBinding bind(View rootView) {

        RecyclerView transactionRecyclerView = ViewBindings.findChildViewById(rootView, R.id.inward_transfer_transaction_recycler_view);
        if (transactionRecyclerView == null) {
            throw new NullPointerException(RecordData2.xorDecode("")
                    .concat(rootView.getResources().getResourceName(R.id.inward_transfer_transaction_recycler_view)));
        }

        return new InwardTransferTransactionDetailsBinding((LinearLayout) rootView, transactionRecyclerView);
    }

}
