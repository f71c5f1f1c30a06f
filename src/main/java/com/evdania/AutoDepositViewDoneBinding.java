/*
 * Holds typed references to the views of the finished auto-deposit layout, so callers can fill in
 * the bank image, main account, deposit amount and minimum balance without repeated lookups. Both
 * inflate methods create the layout and hand it to bind. bind looks up all twelve child views and
 * builds the binding only if every one exists. A layout missing any of them fails at once with an
 * exception naming the missing ID.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AutoDepositViewDoneBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the given view to
     * RelativeLayout, so a different root type fails with ClassCastException.
     */
    private final RelativeLayout rootLayout;

    public final ImageView bankImage;

    /**
     * Bound from R.id.bottomBtn, so the field name and the layout ID differ.
     */
    public final ImageButton bottomButton;

    public final RelativeLayout bottomLayout;

    public final TextView bottomText;

    /**
     * Bound from R.id.depoist_amount, and its container comes from R.id.depoist_amount_layout.
     */
    public final TextView depositAmount;

    public final LinearLayout depositAmountLayout;

    public final TextView mainAccount;

    public final LinearLayout mainAccountLayout;

    public final TextView minBalance;

    public final LinearLayout minBalanceLayout;

    public final NestedScrollView nestedScroll;

    public final TextView tvMinBalanceTitleText;

    private AutoDepositViewDoneBinding(RelativeLayout rootLayout, ImageView bankImage,
            ImageButton bottomButton, RelativeLayout bottomLayout,
            TextView bottomText, TextView depositAmount,
            LinearLayout depositAmountLayout, TextView mainAccount,
            LinearLayout mainAccountLayout, TextView minBalance,
            LinearLayout minBalanceLayout, NestedScrollView nestedScroll,
            TextView tvMinBalanceTitleText) {
        this.rootLayout = rootLayout;
        this.bankImage = bankImage;
        this.bottomButton = bottomButton;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
        this.depositAmount = depositAmount;
        this.depositAmountLayout = depositAmountLayout;
        this.mainAccount = mainAccount;
        this.mainAccountLayout = mainAccountLayout;
        this.minBalance = minBalance;
        this.minBalanceLayout = minBalanceLayout;
        this.nestedScroll = nestedScroll;
        this.tvMinBalanceTitleText = tvMinBalanceTitleText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    public static AutoDepositViewDoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AutoDepositViewDoneBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root itself rather than the parent.
        // The parent still supplies layout params, and the root is added by hand only when asked.
        View root = inflater.inflate(R.layout.activity_auto_deposit_view_done, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static AutoDepositViewDoneBinding bind(View rootView) {
        // Holds the ID being looked up, so when a lookup fails the code after the block knows
        // which one to report.
        int id;
        // Each failed lookup leaves this labeled block early, so only a complete set of views
        // reaches the return.
        missingId: {
            id = R.id.bankImage;
            // findChildViewById searches the descendants of rootView and returns null when the ID
            // is absent.
            ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
            if (bankImage == null) {
                break missingId;
            }

            id = R.id.bottomBtn;
            ImageButton bottomButton = ViewBindings.findChildViewById(rootView, id);
            if (bottomButton == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.bottomText;
            TextView bottomText = ViewBindings.findChildViewById(rootView, id);
            if (bottomText == null) {
                break missingId;
            }

            id = R.id.depoist_amount;
            TextView depositAmount = ViewBindings.findChildViewById(rootView, id);
            if (depositAmount == null) {
                break missingId;
            }

            id = R.id.depoist_amount_layout;
            LinearLayout depositAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (depositAmountLayout == null) {
                break missingId;
            }

            id = R.id.mainAccount;
            TextView mainAccount = ViewBindings.findChildViewById(rootView, id);
            if (mainAccount == null) {
                break missingId;
            }

            id = R.id.mainAccountLayout;
            LinearLayout mainAccountLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainAccountLayout == null) {
                break missingId;
            }

            id = R.id.min_balance;
            TextView minBalance = ViewBindings.findChildViewById(rootView, id);
            if (minBalance == null) {
                break missingId;
            }

            id = R.id.min_balance_layout;
            LinearLayout minBalanceLayout = ViewBindings.findChildViewById(rootView, id);
            if (minBalanceLayout == null) {
                break missingId;
            }

            id = R.id.nestedScroll;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.tv_min_balance_title_text;
            TextView tvMinBalanceTitleText = ViewBindings.findChildViewById(rootView, id);
            if (tvMinBalanceTitleText == null) {
                break missingId;
            }

            // rootView itself becomes the root field and is not looked up by ID.
            return new AutoDepositViewDoneBinding((RelativeLayout) rootView, bankImage, bottomButton,
                    bottomLayout, bottomText, depositAmount, depositAmountLayout, mainAccount,
                    mainAccountLayout, minBalance, minBalanceLayout, nestedScroll,
                    tvMinBalanceTitleText);
        }
        // getResourceName turns the numeric ID into its full resource name, in the form
        // package:id/bankImage if the first lookup failed. That name is appended to a decoded
        // message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(BundleKeys3.xorDecode("")
                .concat(missingId));
    }
}
