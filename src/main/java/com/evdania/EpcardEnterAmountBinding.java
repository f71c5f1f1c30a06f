/*
 * Binds the views of the amount entry layout to typed fields. inflate builds the layout and passes
 * its root to bind, which looks up ten required children by id in a fixed order and stops at the
 * first one missing. If all are found it builds the binding; otherwise it throws a
 * NullPointerException naming the missing id. The root must be a RelativeLayout, since bind casts
 * it for both root fields.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EpcardEnterAmountBinding implements ViewBinding {
    public final EditText amountEdit;
    public final TextView balanceAmount;
    public final LinearLayout balanceAmountLayout;
    public final RelativeLayout epcardQLayout;
    public final NestedScrollView nestedScroll;
    public final TextView offlineTopup;
    public final LinearLayout plus10;
    public final LinearLayout plus20;
    public final LinearLayout plus30;
    public final LinearLayout plus50;
    /**
     * getRoot returns this field; rootView holds the same object, because bind passes the one root
     * view for both.
     */
    private final RelativeLayout rootLayout;
    public final RelativeLayout rootView;

    private EpcardEnterAmountBinding(RelativeLayout rootLayout, EditText amountEdit, TextView balanceAmount, LinearLayout balanceAmountLayout, RelativeLayout epcardQLayout, NestedScrollView nestedScroll, TextView offlineTopup, LinearLayout plus10, LinearLayout plus20, LinearLayout plus30, LinearLayout plus50, RelativeLayout rootView) {
        this.rootLayout = rootLayout;
        this.amountEdit = amountEdit;
        this.balanceAmount = balanceAmount;
        this.balanceAmountLayout = balanceAmountLayout;
        this.epcardQLayout = epcardQLayout;
        this.nestedScroll = nestedScroll;
        this.offlineTopup = offlineTopup;
        this.plus10 = plus10;
        this.plus20 = plus20;
        this.plus30 = plus30;
        this.plus50 = plus50;
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Passes a null parent and false, so the root gets no layout parameters from a parent.
     */
    public static EpcardEnterAmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached and added to parent afterwards only when
     * attachToParent is true, so parent may be null only when attachToParent is false; otherwise
     * addView throws a NullPointerException.
     */
    public static EpcardEnterAmountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_epcard_enter_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EpcardEnterAmountBinding bind(View rootView) {
        // id is set before each lookup, so when a lookup returns null it names exactly that view;
        // for example, if amountEdit and balanceAmount are found but balanceAmountLayout is not,
        // control falls through to the throw with id equal to R.id.balanceAmountLayout.
        int id = R.id.amountEdit;
        EditText amountEdit = (EditText) ViewBindings.findChildViewById(rootView, R.id.amountEdit);
        if (amountEdit != null) {
            id = R.id.balanceAmount;
            TextView balanceAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.balanceAmount);
            if (balanceAmount != null) {
                id = R.id.balanceAmountLayout;
                LinearLayout balanceAmountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.balanceAmountLayout);
                if (balanceAmountLayout != null) {
                    id = R.id.epcard_q_layout;
                    RelativeLayout epcardQLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.epcard_q_layout);
                    if (epcardQLayout != null) {
                        id = R.id.nestedScroll;
                        NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nestedScroll);
                        if (nestedScroll != null) {
                            id = R.id.offline_topup;
                            TextView offlineTopup = (TextView) ViewBindings.findChildViewById(rootView, R.id.offline_topup);
                            if (offlineTopup != null) {
                                id = R.id.plus_10;
                                LinearLayout plus10 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.plus_10);
                                if (plus10 != null) {
                                    id = R.id.plus_20;
                                    LinearLayout plus20 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.plus_20);
                                    if (plus20 != null) {
                                        id = R.id.plus_30;
                                        LinearLayout plus30 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.plus_30);
                                        if (plus30 != null) {
                                            id = R.id.plus_50;
                                            LinearLayout plus50 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.plus_50);
                                            if (plus50 != null) {
                                                // Both casts apply to the same root, so a layout
                                                // whose root is not a RelativeLayout fails here with
                                                // ClassCastException instead of the
                                                // NullPointerException below.
                                                RelativeLayout rootView2 = (RelativeLayout) rootView;
                                                return new EpcardEnterAmountBinding((RelativeLayout) rootView, amountEdit, balanceAmount, balanceAmountLayout, epcardQLayout, nestedScroll, offlineTopup, plus10, plus20, plus30, plus50, rootView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored id into
        // its full package:type/entry name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(Application.xorDecode("").concat(resourceName));
    }
}
