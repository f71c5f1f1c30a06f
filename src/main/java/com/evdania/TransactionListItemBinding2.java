/*
 * Binds the four text views of a transaction list row layout to typed fields. inflate builds the
 * layout and passes its root to bind, which looks up amount, firstText, secondText and thirdText
 * in that order. If all four are found it builds the binding; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransactionListItemBinding2 implements ViewBinding {
    public final TextView amount;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    private final RelativeLayout rootLayout;

    private TransactionListItemBinding2(RelativeLayout rootLayout, TextView amount, TextView firstText, TextView secondText, TextView thirdText) {
        this.rootLayout = rootLayout;
        this.amount = amount;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    public static TransactionListItemBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; the root is added to parent afterwards only when
     * attachToParent is true, so parent must be non-null in that case.
     */
    public static TransactionListItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transaction_listview_low, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransactionListItemBinding2 bind(View rootView) {
        // id is updated before each lookup so it names the view whose lookup failed; if amount and
        // firstText exist but secondText does not, the exception reports R.id.secondText.
        int id = R.id.amount;
        TextView amount = (TextView) ViewBindings.findChildViewById(rootView, R.id.amount);
        if (amount != null) {
            id = R.id.firstText;
            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, R.id.firstText);
            if (firstText != null) {
                id = R.id.secondText;
                TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, R.id.secondText);
                if (secondText != null) {
                    id = R.id.thirdText;
                    TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, R.id.thirdText);
                    if (thirdText != null) {
                        // The root is cast to RelativeLayout, so a layout with another root type
                        // fails here with ClassCastException rather than reaching the throw below.
                        return new TransactionListItemBinding2((RelativeLayout) rootView, amount, firstText, secondText, thirdText);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(TransferRow.decryptString("").concat(resourceName));
    }
}
