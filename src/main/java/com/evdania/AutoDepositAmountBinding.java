/*
 * Inflates the auto-deposit amount layout, or binds an already inflated one, and resolves thirteen
 * child views by id into public final fields. Both inflate overloads end in bind, which looks the
 * views up one at a time in a fixed order and builds an instance only once every one is found. The
 * first missing view aborts binding with a NullPointerException naming that view's resource, so a
 * layout edit that drops or renames an id fails here rather than later at first use.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for `activity_auto_depoist_amount`.
 *
 * This class exposes typed view references for the Java Activity/Fragment.
 */
public final class AutoDepositAmountBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to RelativeLayout, so the layout's top element must
     * be one.
     */
    private final RelativeLayout rootLayout;
    /**
     * Every public field is non-null once an instance exists, because bind rejects any absent
     * view.
     */
    public final ImageView depositAmountArrow;
    public final EditText depositAmountEdit;
    public final TextInputLayout depositAmountInput;
    public final RelativeLayout depositAmountLayout;
    public final ImageView mainAccountArrow;
    public final EditText mainAccountEdit;
    public final TextInputLayout mainAccountInput;
    public final RelativeLayout mainAccountLayout;
    public final ImageView minBalanceArrow;
    public final EditText minBalanceEdit;
    public final TextInputLayout minBalanceInput;
    public final RelativeLayout minBalanceLayout;
    public final NestedScrollView nestedScrollView;

    private AutoDepositAmountBinding(RelativeLayout rootLayout, ImageView depositAmountArrow,
            EditText depositAmountEdit, TextInputLayout depositAmountInput,
            RelativeLayout depositAmountLayout, ImageView mainAccountArrow, EditText mainAccountEdit,
            TextInputLayout mainAccountInput, RelativeLayout mainAccountLayout,
            ImageView minBalanceArrow, EditText minBalanceEdit, TextInputLayout minBalanceInput,
            RelativeLayout minBalanceLayout, NestedScrollView nestedScrollView) {
        this.rootLayout = rootLayout;
        this.depositAmountArrow = depositAmountArrow;
        this.depositAmountEdit = depositAmountEdit;
        this.depositAmountInput = depositAmountInput;
        this.depositAmountLayout = depositAmountLayout;
        this.mainAccountArrow = mainAccountArrow;
        this.mainAccountEdit = mainAccountEdit;
        this.mainAccountInput = mainAccountInput;
        this.mainAccountLayout = mainAccountLayout;
        this.minBalanceArrow = minBalanceArrow;
        this.minBalanceEdit = minBalanceEdit;
        this.minBalanceInput = minBalanceInput;
        this.minBalanceLayout = minBalanceLayout;
        this.nestedScrollView = nestedScrollView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Uses no parent and no attaching, so the caller must add getRoot() to a container itself.
     */
    public static AutoDepositAmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AutoDepositAmountBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params for the
        // parent's type without adding the view; the addView below attaches it only when asked.
        View root = inflater.inflate(R.layout.activity_auto_depoist_amount, parent, false);
        // Passing true with a null parent fails with a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds to a view tree already inflated from this layout; it does not inflate, and the cast in
     * the final constructor call throws ClassCastException if rootView is not a RelativeLayout.
     */
    public static AutoDepositAmountBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the view that
        // was not found; the lookup order decides which id is reported when several are absent.
        missingId: {
            id = R.id.depoist_amount_arrow;
            ImageView depositAmountArrow = ViewBindings.findChildViewById(rootView, id);
            if (depositAmountArrow == null) {
                break missingId;
            }

            id = R.id.depoist_amount_edit;
            EditText depositAmountEdit = ViewBindings.findChildViewById(rootView, id);
            if (depositAmountEdit == null) {
                break missingId;
            }

            id = R.id.depoist_amount_input;
            TextInputLayout depositAmountInput = ViewBindings.findChildViewById(rootView, id);
            if (depositAmountInput == null) {
                break missingId;
            }

            id = R.id.depoist_amount_layout;
            RelativeLayout depositAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (depositAmountLayout == null) {
                break missingId;
            }

            id = R.id.mainAccountArrow;
            ImageView mainAccountArrow = ViewBindings.findChildViewById(rootView, id);
            if (mainAccountArrow == null) {
                break missingId;
            }

            id = R.id.mainAccountEdit;
            EditText mainAccountEdit = ViewBindings.findChildViewById(rootView, id);
            if (mainAccountEdit == null) {
                break missingId;
            }

            id = R.id.mainAccountInput;
            TextInputLayout mainAccountInput = ViewBindings.findChildViewById(rootView, id);
            if (mainAccountInput == null) {
                break missingId;
            }

            id = R.id.mainAccountLayout;
            RelativeLayout mainAccountLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainAccountLayout == null) {
                break missingId;
            }

            id = R.id.min_balance_arrow;
            ImageView minBalanceArrow = ViewBindings.findChildViewById(rootView, id);
            if (minBalanceArrow == null) {
                break missingId;
            }

            // Example: if only min_balance_edit is absent, the nine earlier lookups succeed, id is
            // left as R.id.min_balance_edit, and the exception names that resource.
            id = R.id.min_balance_edit;
            EditText minBalanceEdit = ViewBindings.findChildViewById(rootView, id);
            if (minBalanceEdit == null) {
                break missingId;
            }

            id = R.id.min_balance_input;
            TextInputLayout minBalanceInput = ViewBindings.findChildViewById(rootView, id);
            if (minBalanceInput == null) {
                break missingId;
            }

            id = R.id.min_balance_layout;
            RelativeLayout minBalanceLayout = ViewBindings.findChildViewById(rootView, id);
            if (minBalanceLayout == null) {
                break missingId;
            }

            id = R.id.nestedScroll;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed; the views are passed in field order.
            return new AutoDepositAmountBinding((RelativeLayout) rootView, depositAmountArrow,
                    depositAmountEdit, depositAmountInput, depositAmountLayout, mainAccountArrow,
                    mainAccountEdit, mainAccountInput, mainAccountLayout, minBalanceArrow,
                    minBalanceEdit, minBalanceInput, minBalanceLayout, nestedScrollView);
        }
        // getResourceName gives the package-qualified name in package:type/entry form, which lets
        // the message identify the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a StringDecryptor prefix followed by that resource name.
        throw new NullPointerException(StringDecryptor.decryptString("").concat(missingId));
    }
}
