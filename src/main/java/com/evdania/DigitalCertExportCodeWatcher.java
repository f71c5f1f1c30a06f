/*
 * Watches the export code field: it saves the text before each change and enables the bottom
 * button only at exactly 14 characters. At 13 characters it rewrites the field with a pattern
 * removed and disables the button. After a change that makes the trimmed text longer than the
 * saved snapshot, it replaces the field with a formatted version and moves the cursor to the end.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertExportCodeActivity;
import com.evdania.model.vo.ProductInfo.ServiceDTO;

public class DigitalCertExportCodeWatcher implements TextWatcher {

    public final DigitalCertExportCodeActivity activity;

    public DigitalCertExportCodeWatcher(DigitalCertExportCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // A snapshot of the old text, compared in afterTextChanged to tell growth from deletion.
        DigitalCertExportCodeActivity.setEnteredCode(activity, s.toString());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (DigitalCertExportCodeActivity.getCodeEdit(activity).getText().toString().length() == 14) {
            DigitalCertExportCodeActivity.setBottomButtonState(activity, true);
        } else {
            DigitalCertExportCodeActivity.setBottomButtonState(activity, false);
        }

        // Checked after the 14-character test, so at 13 characters the button ends up disabled
        // whatever that test set.
        if (DigitalCertExportCodeActivity.getCodeEdit(activity).getText().toString().length() == 13) {
            String digitsOnly = DigitalCertExportCodeActivity.getCodeEdit(activity).getText().toString().replaceAll(ServiceDTO.decodeXorString(""), "");
            DigitalCertExportCodeActivity.getCodeEdit(activity).setText(digitsOnly);
            DigitalCertExportCodeActivity.getCodeEdit(activity).setSelection(digitsOnly.length());
            DigitalCertExportCodeActivity.setBottomButtonState(activity, false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        String formatted = null;
        // Formats only when the text grows, so deletions are left unformatted; for example, a
        // 4-character snapshot followed by 5 characters of new text triggers formatting.
        if (DigitalCertExportCodeActivity.getEnteredCode(activity).length() < s.toString().trim().length()) {
            formatted = AppUtils.replaceMatchingPattern(s.toString().trim());
        }
        if (formatted != null) {
            DigitalCertExportCodeActivity.getCodeEdit(activity).setText(formatted);
            DigitalCertExportCodeActivity.getCodeEdit(activity).setSelection(formatted.length());
            // Updates the snapshot from s after the field has been rewritten.
            DigitalCertExportCodeActivity.setEnteredCode(activity, s.toString().trim());
            DebugLog.logWtf(TransferInfo2.decodeXorString(""));
        }
    }
}
