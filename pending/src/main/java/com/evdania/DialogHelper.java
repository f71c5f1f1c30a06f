package com.evdania;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.evdania.application.ShareApplication;

public class DialogHelper {
    private Context context;
    private AlertDialog.Builder dialogBuilder = null;
    private AlertDialog dialog = null;
    private DialogListener2 listener = null;
    private int resultCode = 0;
    private ShareApplication application = null;
    private String text = null;

    public static DialogListener2 getListener(DialogHelper helper) {
        return helper.listener;
    }

    public DialogHelper(Context context) {
        this.context = context;
        this.dialogBuilder = new AlertDialog.Builder(this.context);
    }

    public void setListener(DialogListener2 listener) {
        this.listener = listener;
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

    public void setCancelable(boolean cancelable) {
        this.dialog.setCancelable(cancelable);
        this.dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void showConfirm(int messageResId) {
        this.dialogBuilder.setTitle("");
        this.dialogBuilder.setMessage(this.context.getResources().getString(messageResId));
        this.dialogBuilder.setPositiveButton(this.context.getResources().getString(R.string.C_Yes), new DialogClickListener5(this));
        this.dialogBuilder.setNegativeButton(this.context.getResources().getString(R.string.C_No), new DialogOwnerClickListener(this));
        this.dialog = this.dialogBuilder.create();
        this.dialog.show();
    }

    public void showMessage(String message) {
        this.dialogBuilder.setTitle("");
        this.dialogBuilder.setMessage(message);
        this.dialogBuilder.setPositiveButton(this.context.getResources().getString(R.string.C_Close), new NoOpClickListener(this));
        this.dialog = this.dialogBuilder.create();
        this.dialog.show();
    }

    public void showTitledConfirm(String title, int messageResId) {
        this.dialogBuilder.setTitle(title);
        this.dialogBuilder.setMessage(this.context.getResources().getString(messageResId));
        this.dialogBuilder.setPositiveButton(this.context.getResources().getString(R.string.C_Yes), new ConfirmDialogClickListener4(this));
        this.dialog = this.dialogBuilder.create();
        this.dialog.show();
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        if (!TextUtils.isEmpty(this.text)) {
            return this.text;
        }
        return "";
    }

    // Walks from the end, XOR-ing characters alternately with 0x1b and 0x3b.
    public static String unmaskString(String masked) {
        char[] chars = new char[masked.length()];
        int index = masked.length() - 1;
        while (true) {
            int current = index;
            if (current < 0) {
                return new String(chars);
            }
            int previous = current - 1;
            chars[current] = (char) (masked.charAt(current) ^ 27);
            if (previous < 0) {
                return new String(chars);
            }
            index = previous - 1;
            chars[previous] = (char) (masked.charAt(previous) ^ ';');
        }
    }
}
