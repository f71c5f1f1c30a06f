/*
 * Builds a modal confirmation popup from a UserInfoData record and a provider name. createDialog
 * inflates layout_n667_popup and fills its text views, formatting the amounts through
 * AmountFormatter and decoded format strings. It wires the caller's no and yes listeners and wraps
 * the layout in a non-cancelable AlertDialog with a transparent window. The dialog is stored and
 * returned but not shown, so the caller must call show(). The static string helpers are
 * independent of the popup.
 */
package com.evdania;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.Objects;

public class N667PopupHelper {
    /**
     * Starts as the dialog passed to the constructor and is replaced by each createDialog call;
     * getDialog returns whichever was set last.
     */
    private Dialog dialog;
    private UserInfoData userInfo;
    private String providerName;
    public Activity activity;

    public N667PopupHelper(Activity activity, Dialog dialog, UserInfoData userInfo, String providerName) {
        this.activity  =  activity;
        this.dialog = dialog;
        this.userInfo = userInfo;
        this.providerName = providerName;
    }

    public Dialog createDialog(View.OnClickListener onClickNo, View.OnClickListener onClickYes) {
        LayoutInflater inflater = activity.getLayoutInflater();

        @SuppressLint("InflateParams") View dialogLayout = inflater.inflate(R.layout.layout_n667_popup, null);

        ((TextView) dialogLayout.findViewById(R.id.content_name)).setText(userInfo.getAccountNumber());
        ((TextView) dialogLayout.findViewById(R.id.content_provider)).setText(providerName);
        ((TextView) dialogLayout.findViewById(R.id.content_billing_month)).setText(userInfo.getBankCode());
        ((TextView) dialogLayout.findViewById(R.id.content_due_date)).setText(String.format(FormatStrings.decode(""), userInfo.getBranchName(), activity.getString(R.string.N667_10)));
        ((TextView) dialogLayout.findViewById(R.id.content_amount_within_due_date)).setText(String.format(AmountFormatStrings.decode(""), AmountFormatter.formatAmount(userInfo.getCountry()), userInfo.getAddress()));
        ((TextView) dialogLayout.findViewById(R.id.content_amount_after_due_date)).setText(String.format(FormatStrings.decode(""), AmountFormatter.formatAmount(userInfo.getEmailAddress()), userInfo.getAddress()));

        // The buttons only run the caller's listeners; because the dialog cannot be cancelled,
        // these listeners are the only way to close it.
        dialogLayout.findViewById(R.id.btn_no).setOnClickListener(onClickNo);
        dialogLayout.findViewById(R.id.btn_yes).setOnClickListener(onClickYes);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.BackgroundPopupStyle);
        builder.setView(dialogLayout);

        dialog = builder.create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // requireNonNull throws NullPointerException if the created dialog has no window; the
        // transparent background lets the layout's own background show instead of the dialog
        // frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * XORs characters in pairs from the end: the last character with 30, the one before it with
     * 'M' (77), and so on alternating. For length 3, indexes 2, 1 and 0 use 30, 77 and 30; for
     * length 4, indexes 3 to 0 use 30, 77, 30 and 77. An empty string gives an empty result, and
     * since XOR undoes itself, applying the function twice returns the input.
     */
    public static String xorDecode(String str) {
        char[] chars = new char[str.length()];
        for (int i = str.length() - 1; i >= 0; i--) {
            chars[i] = ((char) (str.charAt(i) ^ 30));
            if (--i < 0) {
                break;
            }
            chars[i] = ((char) (str.charAt(i) ^ 'M'));
        }
        return new String(chars);
    }

    /**
     * Along with getConstant, decodeText, decode and getAction below, this returns its argument
     * unchanged.
     */
    public static String decodeString(String s) {
        return s;
    }

    public static String getConstant(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String getAction(String s) {
        return s;
    }
}
