/*
 * Binds the notice layout's two TextViews and its NestedScrollView to typed fields. inflate and
 * bind both end in bind, which checks the three ids in order and constructs the binding only when
 * every view exists; otherwise it throws a NullPointerException naming the first missing resource.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for activity_notic_fsb_bank.xml
 * Fields: atmPerDayText (atm_per_day TextView), atmPerTxnText (atm_per_txn TextView),
 *         atmWithdrawalScroll (atmWithdrawal_scroll NestedScrollView)
 */
public final class NoticeFsbBankBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind assumes the root view is a RelativeLayout and casts it.
     */
    private final RelativeLayout rootView;

    public final TextView atmPerDayText;

    public final TextView atmPerTxnText;

    public final NestedScrollView atmWithdrawalScroll;

    private NoticeFsbBankBinding(
            RelativeLayout rootView,
            TextView atmPerDayText,
            TextView atmPerTxnText,
            NestedScrollView atmWithdrawalScroll) {
        this.rootView = rootView;
        this.atmPerDayText = atmPerDayText;
        this.atmPerTxnText = atmPerTxnText;
        this.atmWithdrawalScroll = atmWithdrawalScroll;
    }

    /**
     * Returns the root view (RelativeLayout) to be used as the content view.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a binding from a {@link LayoutInflater}, without attaching to a parent.
     */
    public static NoticeFsbBankBinding inflate(LayoutInflater inflater) {
        // Forwards a null parent and attachToParent false, so no parent is touched and the root
        // gets no parent-derived layout params.
        return inflate(inflater, /* parent = */ null, /* attachToParent = */ false);
    }

    /**
     * The main inflate routine.
     */
    public static NoticeFsbBankBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; the view is added manually only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_notic_fsb_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the view ids.
     */
    public static NoticeFsbBankBinding bind(View rootView) {
        // Holds the id being looked up; a break leaves it at the missing view's id, e.g. if
        // atm_per_day is found but atm_per_txn is not, the error names atm_per_txn.
        int id;
        missingId: {
            id = R.id.atm_per_day;
            TextView atmPerDayText = ViewBindings.findChildViewById(rootView, id);
            if (atmPerDayText == null) {
                break missingId;
            }

            id = R.id.atm_per_txn;
            TextView atmPerTxnText = ViewBindings.findChildViewById(rootView, id);
            if (atmPerTxnText == null) {
                break missingId;
            }

            id = R.id.atmWithdrawal_scroll;
            NestedScrollView atmWithdrawalScroll = ViewBindings.findChildViewById(rootView, id);
            if (atmWithdrawalScroll == null) {
                break missingId;
            }

            return new NoticeFsbBankBinding((RelativeLayout) rootView, atmPerDayText,
                    atmPerTxnText, atmWithdrawalScroll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is ResponseData2.xorDecode's result followed by the full resource name.
        throw new NullPointerException(ResponseData2.xorDecode("").concat(missingId));
    }
}
