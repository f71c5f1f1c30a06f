/*
 * Applies a language choice from a number picker. The picker's new value is used as an index into
 * the activity's language-code array, and that code is stored as the selected language, so newVal
 * must be within the array's bounds.
 */
package com.evdania;

import com.evdania.activity.SelectLanguageActivity;
import com.evdania.view.NumberPicker;

public class LanguagePickerListener implements ValueChangeListener {
    public final SelectLanguageActivity activity;

    public LanguagePickerListener(SelectLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChange(NumberPicker v, int oldVal, int newVal) {
        SelectLanguageActivity.setLanguage(activity, SelectLanguageActivity.getLanguageCodes(activity)[newVal]);
    }
}
