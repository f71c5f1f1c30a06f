package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for more_footer.
 */
public final class MoreFooterBinding implements ViewBinding {

    private final RelativeLayout rootLayout;

    /**
     * View with ID addBankAccount.
     */
    public final TextView addBankAccountText;

    /**
     * View with ID topDivider.
     */
    public final View topDivider;

    private MoreFooterBinding(RelativeLayout rootLayout,
                              TextView addBankAccountText,
                              View topDivider) {
        this.rootLayout = rootLayout;
        this.addBankAccountText = addBankAccountText;
        this.topDivider = topDivider;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflate the layout associated with this binding.
     */
    public static MoreFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout associated with this binding.
     *
     * @param inflater The LayoutInflater to use for inflation
     * @param parent The parent view (optional)
     * @param attachToParent Whether to attach to parent view
     * @return A new instance of this binding
     */
    public static MoreFooterBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent,
                                            boolean attachToParent) {
        View inflatedView = inflater.inflate(R.layout.more_footer, parent, false);
        if (attachToParent) {
            parent.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    /**
     * Bind the provided View to this binding.
     *
     * @param rootView The root view to bind
     * @return A new instance of this binding
     * @throws NullPointerException if a required child view is missing
     */
    public static MoreFooterBinding bind(View rootView) {
        int foundId;

        // Find child view with ID: addBankAccount
        foundId = R.id.addBankAccount;
        TextView addBankAccountText = ViewBindings.findChildViewById(rootView, foundId);
        if (addBankAccountText == null) {
            throw new NullPointerException(TransferResultData.decode("") + rootView.getResources().getResourceName(foundId));
        }

        // Find child view with ID: topDivider
        foundId = R.id.topDivider;
        View topDivider = ViewBindings.findChildViewById(rootView, foundId);
        if (topDivider == null) {
            throw new NullPointerException(TransferResultData.decode("") + rootView.getResources().getResourceName(foundId));
        }

        RelativeLayout typedRoot = (RelativeLayout) rootView;
        return new MoreFooterBinding(typedRoot, addBankAccountText, topDivider);
    }
}
