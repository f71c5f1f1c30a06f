/*
 * Turns a result into an error display. On failure it replaces the message with a fixed string
 * resource. It then closes the owner's dialog if that dialog is showing and passes the message to
 * the owner's error display.
 */
package com.evdania;

public class ErrorMessageCallback implements ResultCallback19 {
    public final BankRepository owner;

    public ErrorMessageCallback(BankRepository owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(boolean success, String message) {
        if (!success) {
            message = BankRepository.getContext(this.owner).getString(R.string.C62);
        }
        if (BankRepository.getDialog(this.owner) != null && BankRepository.getDialog(this.owner).isShowing()) {
            BankRepository.getDialog(this.owner).dismiss();
        }
        BankRepository.getAgState(this.owner).showError(message);
    }
}
