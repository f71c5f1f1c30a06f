/*
 * Fragment for entering how many points to use as a discount. onCreateView inflates the layout,
 * wires the amount field to a text watcher and the use-all button to a click handler, and draws
 * the bottom button disabled. onAttach requires the host context to be a PrintStatusListener.
 * Helper classes use the static accessors to read the balance, field, button and listener and to
 * set the processing flag. The host passes balances through updatePointBalance, which must come
 * after onCreateView because it reads rootView.
 */
package com.evdania;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

public class DiscountPointFragment extends Fragment {
    /**
     * Last balance given to updatePointBalance; zero until then.
     */
    private int pointBalance;
    private TextInputLayout amountInputLayout;
    private ImageButton bottomButton;
    /**
     * Fetched on the first keyboard call and reused after that.
     */
    private InputMethodManager inputMethodManager;
    /**
     * Read and written only through the static accessors below.
     */
    private boolean isProcessing;
    private PrintStatusListener listener;
    private String pendingText;
    private View rootView;
    private EditText amountEdit;
    private RelativeLayout container;
    private TextView titleText;

    public DiscountPointFragment() {
        this.listener = null;
        this.rootView = null;
        this.bottomButton = null;
        this.amountInputLayout = null;
        this.amountEdit = null;
        this.container = null;
        this.titleText = null;
        this.pointBalance = 0;
        this.pendingText = null;
        this.isProcessing = false;
        this.inputMethodManager = null;
    }

    public static int getPointBalance(DiscountPointFragment activity) {
        return activity.pointBalance;
    }

    public static EditText getAmountEdit(DiscountPointFragment activity) {
        return activity.amountEdit;
    }

    public static ImageButton getBottomButton(DiscountPointFragment activity) {
        return activity.bottomButton;
    }

    public static PrintStatusListener getListener(DiscountPointFragment activity) {
        return activity.listener;
    }

    public static void updateBottomButton(DiscountPointFragment activity, boolean isActive) {
        activity.applyBottomButtonState(isActive);
    }

    public static boolean isProcessing(DiscountPointFragment activity) {
        return activity.isProcessing;
    }

    /**
     * Returns the value it stores, so a caller can set and test the flag in one expression.
     */
    public static boolean setProcessing(DiscountPointFragment activity, boolean processing) {
        activity.isProcessing = processing;
        return processing;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstances) {
        rootView = inflater.inflate(R.layout.discount_point_fragment, container, false);
        amountInputLayout = rootView.findViewById(R.id.use_amount_input);
        amountEdit = rootView.findViewById(R.id.use_amount_edit);
        amountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        amountEdit.addTextChangedListener(new AmountTextWatcher3(this));
        amountEdit.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        rootView.findViewById(R.id.use_all_btn).setOnClickListener(new AmountEditClickListener(this));
        // Called with false, this builds the bottom button on first use and shows it disabled
        // until updateBottomButton passes true.
        applyBottomButtonState(false);
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement PrintStatusListener fails here, at attach time.
            listener = (PrintStatusListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + ReceiptFields.label(""));
        }
    }

    /**
     * The button is looked up and wired only while the field is still null, so repeated calls add
     * no second click listener. Each call after that only swaps the tag and the background.
     * rootView must already be set.
     */
    private void applyBottomButtonState(boolean isActive) {
        if (bottomButton == null) {
            bottomButton = rootView.findViewById(R.id.bottomBtn);
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
            bottomButton.setOnClickListener(new DiscountFeeClickListener3(this));
            TextView label = rootView.findViewById(R.id.bottomText);
            label.setText(getString(R.string.N363_8));
        }
        if (isActive) {
            bottomButton.setTag(StringTuple.decrypt(""));
            bottomButton.setBackgroundResource(R.drawable.green_rounded_corner_bg);
        } else {
            bottomButton.setTag(ReceiptFields.label(""));
            bottomButton.setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        }
    }

    public void updatePointBalance(int discountFee, int balance) {
        // Kept for getPointBalance. discountFee, not balance, is what the amount view shows below,
        // formatted by AppUtils.formatAmount with a suffix.
        pointBalance = balance;
        TextView label = rootView.findViewById(R.id.point_balance_label);
        label.setText(getString(R.string.N363_6) + StringTuple.decrypt(""));
        TextView amount = rootView.findViewById(R.id.point_balance);
        amount.setText(AppUtils.formatAmount(discountFee, false) + ReceiptFields.label(""));
    }

    public void hideKeyboard(Context context) {
        // The service comes from whichever context first reaches either keyboard method and is
        // then cached.
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) context.getSystemService(StringTuple.decrypt(""));
        }
        // Before onCreateView the field is null, so nothing happens.
        if (amountEdit != null) {
            inputMethodManager.hideSoftInputFromWindow(amountEdit.getWindowToken(), 0);
        }
    }

    public void showKeyboard(Context context) {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) context.getSystemService(ReceiptFields.label(""));
        }
        if (amountEdit != null) {
            // Focus comes first so the implicit show request has a focused target.
            amountEdit.requestFocus();
            inputMethodManager.showSoftInput(amountEdit, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
