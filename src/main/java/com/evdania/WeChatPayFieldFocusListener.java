/*
 * Focus listener that checks a WeChat Pay receiver field when it loses focus, then styles the
 * field's CustomTextInputLayout, found by id on the activity, through InputLayoutStyler. The
 * message field and the free-text field count as valid whenever they are non-blank. Any other
 * field is checked with AppUtils.isValidInput, and shows the stored error message when that check
 * fails. Fields left blank are not styled at all.
 */
package com.evdania;

import android.view.View;
import android.widget.EditText;

import com.evdania.activity_new.WeChatPayReceiverActivity;
import com.evdania.view.CustomTextInputLayout;

public class WeChatPayFieldFocusListener implements View.OnFocusChangeListener {
    public EditText editText;
    public int layoutId;
    public String errorMessage;
    public final WeChatPayReceiverActivity activity;

    public WeChatPayFieldFocusListener(WeChatPayReceiverActivity activity, EditText editText, int layout, String error) {
        this.activity = activity;
        this.editText = editText;
        this.layoutId = layout;
        this.errorMessage = error;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Runs only on focus loss and only for input that is non-blank after trimming, so a field
        // cleared down to spaces keeps whatever state it had.
        if (!hasFocus && editText.getText().toString().trim().length() > 0) {
            // Fields are matched by identity against the activity's own references, so the
            // listener must be given the same EditText instance the activity holds.
            if (editText == WeChatPayReceiverActivity.getMessageField(activity)) {
                // The message field is marked valid and shown with the activity's field message.
                CustomTextInputLayout inputLayout = activity.findViewById(layoutId);
                InputLayoutStyler.applyStateWithMessage(inputLayout, true, false, WeChatPayReceiverActivity.getFieldMessage(activity));

            } else if (editText == WeChatPayReceiverActivity.getFreeTextField(activity)) {
                // The free-text field is marked valid with no message, and setVisibleEnable(false)
                // is then called on its layout.
                InputLayoutStyler.applyState(((CustomTextInputLayout) activity.findViewById(layoutId)), true, false, "");
                ((CustomTextInputLayout) activity.findViewById(layoutId)).setVisibleEnable(false);
            } else if (AppUtils.isValidInput(editText.getText().toString().trim())) {

                // Other fields pass when AppUtils.isValidInput accepts the trimmed text. They are
                // then styled as valid with no message, like the free-text field.
                InputLayoutStyler.applyState(((CustomTextInputLayout) activity.findViewById(layoutId)), true, false, "");
                ((CustomTextInputLayout) activity.findViewById(layoutId)).setVisibleEnable(false);
            } else {
                // When validation fails, the layout is marked invalid and shows the errorMessage
                // given at construction.
                InputLayoutStyler.applyState(((CustomTextInputLayout) activity.findViewById(layoutId)), false, false, errorMessage);

            }
        }
    }
}
