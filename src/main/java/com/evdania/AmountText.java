/*
 * Builds and shows an AlertDialog with a title, a message and a close button, using one
 * AlertDialog.Builder tied to the given Context. It keeps the last dialog it created so callers
 * can check whether it is showing or change how it cancels. setDialogCancelable must run only
 * after showMessage, because the dialog field stays null until showMessage creates it. The class
 * also holds an optional callback, which the static getCallback reads from a given instance, and a
 * static helper that reverses a per-character XOR.
 */
package com.evdania;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Utility class for displaying a message in a dialog
 */
public class AmountText {

    private Context context;
    /**
     * Each showMessage call reuses this builder, so a later call overwrites the title, message and
     * buttons that an earlier call set.
     */
    private AlertDialog.Builder builder = null;
    private AlertDialog dialog = null;
    private SimpleCallback callback = null;
    private int counter = 0;

    public static SimpleCallback getCallback(AmountText instance) {
        return instance.callback;
    }

    public AmountText(Context context) {
        this.context = context;
        this.builder = new AlertDialog.Builder(this.context);
    }

    public void setCallback(SimpleCallback callback) {
        this.callback = callback;
    }

    public AlertDialog getDialog() {
        return this.dialog;
    }

    public boolean isDialogShowing() {
        if (this.dialog != null) {
            return this.dialog.isShowing();
        }
        return false;
    }

    public void setDialogCancelable(boolean cancelable) {
        this.dialog.setCancelable(cancelable);
        this.dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void showMessage(String title, String message) {
        this.builder.setTitle(title);
        this.builder.setMessage(message);
        this.builder.setNegativeButton("", new DialogClickListener3(this));
        String cancelText = this.context.getResources().getString(R.string.popup_close);
        this.builder.setPositiveButton(cancelText, new DialogConfirmListener5(this));
        this.dialog = this.builder.create();
        this.dialog.show();
    }

    // XORs characters from the end with alternating keys
    public static String unscramble(String input) {
        int len = input.length();
        char[] buffer = new char[len];
        // Working back from the last index, the characters at even distance from the end get 'f'
        // and those at odd distance get '6'. For a length of 3, indices 2 and 0 use 'f' and index
        // 1 uses '6'. XOR is its own inverse, so running the result through again gives back the
        // input, and an empty input gives an empty string.
        int i = len - 1;
        while (i >= 0) {
            buffer[i] = (char) (input.charAt(i) ^ 'f');
            i -= 1;
            if (i < 0) break;
            buffer[i] = (char) (input.charAt(i) ^ '6');
            i -= 1;
        }
        return new String(buffer);
    }
}
