package com.evdania;

import android.view.View;

import com.evdania.activity_new.QRKitApplicationActivity;

/**
 * EditTextFocusListener handles focus interactions for an EditText field in QRKitApplicationActivity.
 * It manages text selection and updates the input's display based on focus state.
 *
 */
public class EditTextFocusListener implements View.OnFocusChangeListener {

    // Reference to the parent QRKitApplicationActivity
    public final QRKitApplicationActivity activity;

    /**
     * Constructor for EditTextFocusListener.
     *
     * @param activity The QRKitApplicationActivity this listener is associated with.
     */
    public EditTextFocusListener(QRKitApplicationActivity activity) {
        this.activity = activity;
    }

    /**
     * Handles focus changes for the EditText field.
     * <p>
     * If the EditText gains focus, its text cursor is moved to the end of the text.
     * It also updates the input's display according to whether the EditText is focused.
     *
     * @param v        The view that had its focus change.
     * @param hasFocus True if the view gained focus, false if it lost focus.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Move the text cursor to the end of the EditText text
            QRKitApplicationActivity.getDetailAddressEdit(activity).setSelection(QRKitApplicationActivity.getDetailAddressEdit(activity).getText().toString().length());
        }

        // Update the input's display based on the focus state
        InputLayoutStyler.applyFocusStyle(QRKitApplicationActivity.getDetailAddressInput(activity), true, hasFocus,
                activity.getString(R.string.N312_15));
    }

}
