/*
 * Binds the views of the activity_balance layout. inflate builds the layout and hands its root to
 * bind, which looks up five required children by id and stores them, with the root cast to
 * RelativeLayout, in public final fields. Callers then read those fields instead of calling
 * findViewById, and getRoot gives the view to install. If any child is missing, bind throws rather
 * than returning a partly filled object.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BalanceBinding implements ViewBinding {

    public final TextView accountBalance;

    public final TextView accountBank;

    public final TextView accountNumber;

    public final TextView availableBalance;

    public final ImageButton doneButton;

    /**
     * bind casts the given view to RelativeLayout, so a layout whose root is another view type
     * fails with ClassCastException.
     */
    private final RelativeLayout rootView;
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private BalanceBinding(RelativeLayout relativeLayout, TextView textView,
                           TextView textView2, TextView textView3,
                           TextView textView4, ImageButton imageButton) {
        this.rootView = relativeLayout;
        this.accountBalance = textView;
        this.accountBank = textView2;
        this.accountNumber = textView3;
        this.availableBalance = textView4;
        this.doneButton = imageButton;
    }

    public static BalanceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false and is added by hand only when b is
     * true, so viewGroup may be null only when b is false.
     */
    public static BalanceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b) {
        View view = layoutInflater.inflate(R.layout.activity_balance, viewGroup, false);
        if (b) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * resId is reassigned before each lookup, so when the chain stops it holds the id of the first
     * missing child, and the thrown message ends with that resource name.
     */
    public static BalanceBinding bind(View view) {
        int resId = R.id.accountBalance;
        TextView accountbalance = ViewBindings.findChildViewById(view, resId);
        if (accountbalance != null) {
            resId = R.id.accountBank;
            TextView amountBank = ViewBindings.findChildViewById(view, resId);
            if (amountBank != null) {
                resId = R.id.accountNumber;
                TextView accountnumber = ViewBindings.findChildViewById(view, resId);
                if (accountnumber != null) {
                    resId = R.id.availableBalance;
                    TextView avlBal = ViewBindings.findChildViewById(view, resId);
                    if (avlBal != null) {
                        resId = R.id.done_btn;
                        ImageButton done = ViewBindings.findChildViewById(view, resId);
                        if (done != null) {
                            return new BalanceBinding((RelativeLayout) view, accountbalance, amountBank,
                                    accountnumber, avlBal, done);
                        }
                    }
                }
            }
        }

        throw new NullPointerException(StringSlots.xorScramble("").
                concat(view.getResources().getResourceName(resId)));
    }
}
