/*
 * Revalidates one input of the WeChat pay receiver form on every text change. onTextChanged first
 * resets the tag of a related view, then picks a rule by inputId. The WeChat ID field only
 * refreshes its styled helper text while an error is shown. The first- and last-name fields are
 * checked with AppUtils.isValidCode, and any other field is simply reset. Results go through
 * InputLayoutStyler to the CustomTextInputLayout found by inputId, and the other two TextWatcher
 * callbacks do nothing.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.WeChatPayReceiverActivity;
import com.evdania.view.CustomTextInputLayout;

public class FormFieldTextWatcher implements TextWatcher {
    public final WeChatPayReceiverActivity activity;
    /**
     * inputId selects the validation branch and locates the CustomTextInputLayout to update;
     * viewId only names the view whose tag is reset.
     */
    public int inputId, viewId;

    /**
     * Takes viewId before inputId, the reverse of the field declaration, so callers must pass them
     * in this order.
     */
    public FormFieldTextWatcher(WeChatPayReceiverActivity activity, int viewId, int inputId) {
        this.activity = activity;
        this.viewId = viewId;
        this.inputId = inputId;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Runs on every change, before any branch, so the tag of viewId is reset whatever the new
        // text is.
        activity.findViewById(viewId).setTag("");
        if (inputId == R.id.wechat_id_input) {
            // The helper text is replaced with the valid message only while the layout has its
            // error enabled; otherwise the WeChat ID field is left untouched.
            if (WeChatPayReceiverActivity.getWechatIdLayout(activity).isErrorEnabled()) {
                InputLayoutStyler.showStyledHelperText((CustomTextInputLayout) activity.findViewById(inputId), true, false, WeChatPayReceiverActivity.getHelperTextValid(activity));
            }
        }else  if (inputId == R.id.input_last_name_edit_layout) {
            // Empty text, for example after deleting the last character, skips validation and goes
            // to the reset at the end of this branch.
            if (text.toString().length() > 0){
                if (text.toString().length() == 1) {
                    // A single character equal to the decoded LastNameStrings value is accepted
                    // without isValidCode; any other single character gets the same isValidCode
                    // check used for longer text.
                    if(text.toString().equals(LastNameStrings.decode(""))){
                        InputLayoutStyler.showHelperText((CustomTextInputLayout) activity.findViewById(inputId), true, false, "");
                        ((CustomTextInputLayout)activity.findViewById(inputId)).setVisibleEnable(false);
                    }else {
                        if(AppUtils.isValidCode(text.toString())){
                            InputLayoutStyler.showHelperText((CustomTextInputLayout) activity.findViewById(inputId), true, false, "");
                            ((CustomTextInputLayout)activity.findViewById(inputId)).setVisibleEnable(false);
                        }else{
                            // The first flag is false only in these JustEnglish error calls and
                            // true in every clearing call, which also pass empty text.
                            InputLayoutStyler.showHelperText((CustomTextInputLayout) activity.findViewById(inputId), false, false, activity.getString(R.string.JustEnglish));
                        }
                    }
                }else{
                    // For two or more characters, isValidCode alone decides.
                    if(AppUtils.isValidCode(text.toString()) ){
                        InputLayoutStyler.showHelperText((CustomTextInputLayout) activity.findViewById(inputId), true, false, "");
                        ((CustomTextInputLayout)activity.findViewById(inputId)).setVisibleEnable(false);

                    }else{
                        InputLayoutStyler.showHelperText((CustomTextInputLayout) activity.findViewById(inputId), false, false, activity.getString(R.string.JustEnglish));
                    }
                }

            }else{
                // Empty text clears the helper text and calls setVisibleEnable(false), the same
                // pair used for accepted text.
                InputLayoutStyler.showHelperText((CustomTextInputLayout)activity.findViewById(inputId), true, false, "");
                ((CustomTextInputLayout)activity.findViewById(inputId)).setVisibleEnable(false);
            }

        }else  if (inputId == R.id.input_first_name_edit_layout) {
            if (text.toString().length() > 0) {
                if (text.toString().length() == 1) {

                    // Mirrors the last-name rules, with FirstNameStrings supplying the accepted
                    // single character.
                    if(text.toString().equals(FirstNameStrings.decode(""))) {
                        InputLayoutStyler.showHelperText((CustomTextInputLayout) activity.findViewById(inputId), true, false, "");
                        ((CustomTextInputLayout) activity.findViewById(inputId)).setVisibleEnable(false);
                    }else{
                        if(AppUtils.isValidCode(text.toString())){
                            InputLayoutStyler.showHelperText((CustomTextInputLayout) activity.findViewById(inputId), true, false, "");
                            ((CustomTextInputLayout)activity.findViewById(inputId)).setVisibleEnable(false);
                        }else{
                            InputLayoutStyler.showHelperText((CustomTextInputLayout) activity.findViewById(inputId), false, false, activity.getString(R.string.JustEnglish));
                        }
                    }

                } else {

                    if(AppUtils.isValidCode(text.toString()) ){
                        InputLayoutStyler.showHelperText((CustomTextInputLayout) activity.findViewById(inputId), true, false, "");
                        ((CustomTextInputLayout)activity.findViewById(inputId)).setVisibleEnable(false);
                    }else{

                        InputLayoutStyler.showHelperText((CustomTextInputLayout) activity.findViewById(inputId), false, false, activity.getString(R.string.JustEnglish));
                    }

                }

            } else {

                InputLayoutStyler.showHelperText((CustomTextInputLayout) activity.findViewById(inputId), true, false, "");
                ((CustomTextInputLayout)activity.findViewById(inputId)).setVisibleEnable(false);
            }

        }else {

            // Any inputId other than the three handled above is always cleared and never flagged.
            InputLayoutStyler.showHelperText((CustomTextInputLayout) activity.findViewById(inputId), true, false, "");
            ((CustomTextInputLayout)activity.findViewById(inputId)).setVisibleEnable(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // No action needed
    }

    @Override
    public void afterTextChanged(Editable text) {
        // No action needed
    }
}
