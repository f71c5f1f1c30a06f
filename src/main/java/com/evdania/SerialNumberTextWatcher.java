/*
 * TextWatcher for the serial number field on the ID-photo registration screen. beforeTextChanged
 * records the old length, and onTextChanged compares it with the new length to choose between
 * trimming a trailing character and reformatting through formatIdNumber. It then moves the cursor
 * to the end and enables the next button only at exactly 14 characters. A final character that is
 * neither a digit nor '-' is deleted at once.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.evdania.activity.RegisterIDPhotoActivity;

public class SerialNumberTextWatcher implements TextWatcher {
    /**
     * Text length captured before the latest change; onTextChanged compares it with currentLength.
     */
    private int previousLength;
    private int currentLength;

    public final RegisterIDPhotoActivity activity;

    public SerialNumberTextWatcher(RegisterIDPhotoActivity registerIDPhoto) {
        this.activity = registerIDPhoto;
        previousLength = 0;
        currentLength = 0;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousLength = s.length();
    }

    @Override
    public void onTextChanged(CharSequence rrn, int start, int before, int count) {
        // Empty text is left alone, which also avoids calling charAt(-1) below.
        if (rrn.length() > 0) {
            int i = rrn.length();
            char charAt = rrn.charAt(i - 1);

            if (charAt == '-' || (charAt >= '0' && charAt <= '9')) {
                currentLength = rrn.length();

                if (previousLength > currentLength) {    // BackSpace Btn Press
                    String decodeString = ReceiptFields.decodeString("");
                    String toString = rrn.toString();
                    // If the shortened text ends with the decoded marker string, its last
                    // character is removed as well.
                    boolean isEnding = toString.endsWith(decodeString);

                    if (isEnding) {
                        EditText serialEdit = this.activity.findViewById(R.id.serial_number);
                        String substring = rrn.toString().substring(0, rrn.length() - 1);
                        serialEdit.setText(substring);
                    } else if (rrn.length() > 2 && AppUtils.countChar(rrn.toString(), '-') == 0) {
                        // Reached when the shortened text has more than two characters and no dash
                        // at all, so it is reformatted from scratch.
                        RegisterIDPhotoActivity registerIDPhoto = this.activity;
                        String rawPhone = rrn.toString();

                        String formatted = RegisterIDPhotoActivity.formatIdNumber(registerIDPhoto, rawPhone);
                        ((EditText) this.activity.findViewById(R.id.serial_number)).setText(formatted);
                    }
                } else if (previousLength < currentLength) {    // Number Press
                    // When the text grows and the last occurrence of the marker sits at the final
                    // index, that character is dropped; otherwise the whole text is reformatted.
                    if (rrn.length() > 0 && rrn.toString().lastIndexOf(ReceiverInfo.decodeString("")) == rrn.length() - 1) {
                        EditText serialEdit = this.activity.findViewById(R.id.serial_number);
                        String substring = rrn.toString().substring(0, rrn.length() - 1);
                        serialEdit.setText(substring);
                    } else {
                        RegisterIDPhotoActivity registerIDPhoto = this.activity;
                        final String rawPhone = rrn.toString();

                        String formatted = RegisterIDPhotoActivity.formatIdNumber(registerIDPhoto, rawPhone);
                        ((EditText) this.activity.findViewById(R.id.serial_number)).setText(formatted);
                    }
                } else {
                    // Same length, as with a one-character replacement: reformat only when the
                    // text is longer than two characters and has no dash; for example, "123"
                    // becomes formatIdNumber("123").
                    if (rrn.length() > 2 && AppUtils.countChar(rrn.toString(), '-') == 0) {
                        RegisterIDPhotoActivity registerIDPhoto = this.activity;
                        final String rawPhone = rrn.toString();

                        String formatted = RegisterIDPhotoActivity.formatIdNumber(registerIDPhoto, rawPhone);
                        ((EditText) this.activity.findViewById(R.id.serial_number)).setText(formatted);
                    }
                }

                // 커서 마지막에 위치 시킨다.
                final EditText serialEdit = this.activity.findViewById(R.id.serial_number);
                final EditText serialEditText = this.activity.findViewById(R.id.serial_number);
                serialEdit.setSelection(serialEditText.length());

                // Example: 13 characters disable the button and show the dimmed background;
                // exactly 14 enable it with the green one.
                if (((EditText) this.activity.findViewById(R.id.serial_number)).getText().length() == 14) {
                    this.activity.findViewById(R.id.nextBtn).setEnabled(true);
                    this.activity.findViewById(R.id.nextBtn).setBackgroundResource(R.drawable.green_rounded_corner_bg);
                } else {
                    this.activity.findViewById(R.id.nextBtn).setEnabled(false);
                    this.activity.findViewById(R.id.nextBtn).setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
                }
            } else {
                final EditText serialEdit = this.activity.findViewById(R.id.serial_number);
                i = rrn.length();
                // Deletes only the rejected last character, the range from length - 1 to length,
                // and returns before the cursor and button updates.
                serialEdit.getText().delete(i - 1, rrn.length());

                return;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
