/*
 * Typed view holder for the activity_select_transaction layout, whose root is a LinearLayout.
 * inflate creates the view tree and passes it to bind, which finds seventeen required children by
 * resource id one after another. The first one missing ends the search with a NullPointerException
 * that names it. Only when every lookup succeeds does bind call the private constructor, so each
 * field of a returned binding refers to a non-null view from that one tree.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectTransactionBinding implements ViewBinding {
    /**
     * Final fields, one per required id, each assigned once by the constructor from bind's
     * lookups.
     */
    public final RelativeLayout allLayout;
    public final RelativeLayout atmLayout;
    public final RelativeLayout convenienceLayout;
    /**
     * Declared as plain View, so bind accepts any view class under this id and never casts it; the
     * same holds for the other three line fields.
     */
    public final View convenienceLine;
    public final RelativeLayout directDebitLayout;
    public final View directDebitLine;
    public final RelativeLayout domesticLayout;
    public final RelativeLayout globalLayout;
    public final RelativeLayout inwardLayout;
    public final NestedScrollView nestedScroll;
    public final RelativeLayout pendingDepositLayout;
    public final View pendingDepositLine;
    public final RelativeLayout qrLayout;
    public final RelativeLayout rechargeLayout;
    /**
     * The view passed to bind, held privately and returned by getRoot typed as LinearLayout.
     */
    private final LinearLayout rootLayout;
    public final RelativeLayout salesLayout;
    public final View salesLine;
    public final RelativeLayout topUpLayout;

    /**
     * Private, so bind is the only caller and every argument has already been null-checked. The
     * parameter order, root first and then the ids in the order bind looks them up, must match the
     * call in bind. Twelve parameters are RelativeLayout, so swapping two still compiles but wires
     * views to the wrong fields.
     */
    private SelectTransactionBinding(LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, View view, RelativeLayout relativeLayout4, View view2, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, NestedScrollView nestedScrollView, RelativeLayout relativeLayout8, View view3, RelativeLayout relativeLayout9, RelativeLayout relativeLayout10, RelativeLayout relativeLayout11, View view4, RelativeLayout relativeLayout12) {
        this.rootLayout = linearLayout;
        this.allLayout = relativeLayout;
        this.atmLayout = relativeLayout2;
        this.convenienceLayout = relativeLayout3;
        this.convenienceLine = view;
        this.directDebitLayout = relativeLayout4;
        this.directDebitLine = view2;
        this.domesticLayout = relativeLayout5;
        this.globalLayout = relativeLayout6;
        this.inwardLayout = relativeLayout7;
        this.nestedScroll = nestedScrollView;
        this.pendingDepositLayout = relativeLayout8;
        this.pendingDepositLine = view3;
        this.qrLayout = relativeLayout9;
        this.rechargeLayout = relativeLayout10;
        this.salesLayout = relativeLayout11;
        this.salesLine = view4;
        this.topUpLayout = relativeLayout12;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Same as inflate with a null parent and no attaching; LayoutInflater then has no container to
     * apply the root's layout attributes against.
     */
    public static SelectTransactionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SelectTransactionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, because inflating with true would
        // return the parent instead of the layout root, and bind would then cast the wrong view.
        View root = layoutInflater.inflate(R.layout.activity_select_transaction, viewGroup, false);
        // Requires a non-null viewGroup when true; with null, addView throws.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind receives the layout root itself, so its LinearLayout cast succeeds when the
        // layout's root element is a LinearLayout.
        return bind(root);
    }

    public static SelectTransactionBinding bind(View view) {
        // id is reassigned before every lookup, so after a failed lookup it names the missing
        // view, and the nesting means later views are never searched. Example: if salesLine is
        // absent, the first fifteen lookups succeed, id ends as R.id.salesLine, and topUpLayout is
        // never looked up.
        int id = R.id.allLayout;
        // Each lookup checks only the descendants of view, never view itself, and the cast
        // requires the layout to give this id the expected class, or a ClassCastException follows.
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.allLayout);
        if (relativeLayout != null) {
            id = R.id.atmLayout;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.atmLayout);
            if (relativeLayout2 != null) {
                id = R.id.convenienceLayout;
                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.convenienceLayout);
                if (relativeLayout3 != null) {
                    id = R.id.convenienceLine;
                    // No cast here; a missing id still yields null and stops binding.
                    View findChildViewById = ViewBindings.findChildViewById(view, R.id.convenienceLine);
                    if (findChildViewById != null) {
                        id = R.id.directDebitLayout;
                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.directDebitLayout);
                        if (relativeLayout4 != null) {
                            id = R.id.directDebitLine;
                            View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.directDebitLine);
                            if (findChildViewById2 != null) {
                                id = R.id.domesticLayout;
                                RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.domesticLayout);
                                if (relativeLayout5 != null) {
                                    id = R.id.globalLayout;
                                    RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.globalLayout);
                                    if (relativeLayout6 != null) {
                                        id = R.id.inwardLayout;
                                        RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.inwardLayout);
                                        if (relativeLayout7 != null) {
                                            id = R.id.nestedScroll;
                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.nestedScroll);
                                            if (nestedScrollView != null) {
                                                id = R.id.pendingDepositLayout;
                                                RelativeLayout relativeLayout8 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.pendingDepositLayout);
                                                if (relativeLayout8 != null) {
                                                    id = R.id.pendingDepositLine;
                                                    View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.pendingDepositLine);
                                                    if (findChildViewById3 != null) {
                                                        id = R.id.qrLayout;
                                                        RelativeLayout relativeLayout9 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.qrLayout);
                                                        if (relativeLayout9 != null) {
                                                            id = R.id.rechargeLayout;
                                                            RelativeLayout relativeLayout10 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rechargeLayout);
                                                            if (relativeLayout10 != null) {
                                                                id = R.id.salesLayout;
                                                                RelativeLayout relativeLayout11 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.salesLayout);
                                                                if (relativeLayout11 != null) {
                                                                    id = R.id.salesLine;
                                                                    View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.salesLine);
                                                                    if (findChildViewById4 != null) {
                                                                        id = R.id.topUpLayout;
                                                                        RelativeLayout relativeLayout12 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.topUpLayout);
                                                                        if (relativeLayout12 != null) {
                                                                            // Runs only after all seventeen lookups have
                                                                            // succeeded; view itself is cast to LinearLayout,
                                                                            // which fails with ClassCastException if the root
                                                                            // has another class.
                                                                            return new SelectTransactionBinding((LinearLayout) view, relativeLayout, relativeLayout2, relativeLayout3, findChildViewById, relativeLayout4, findChildViewById2, relativeLayout5, relativeLayout6, relativeLayout7, nestedScrollView, relativeLayout8, findChildViewById3, relativeLayout9, relativeLayout10, relativeLayout11, findChildViewById4, relativeLayout12);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the text returned by KeyValueHolder.decodeXor plus the missing
        // view's full resource name from getResources().getResourceName.
        throw new NullPointerException(KeyValueHolder.decodeXor("").concat(view.getResources().getResourceName(id)));
    }
}
