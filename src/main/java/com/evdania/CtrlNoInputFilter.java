/*
 * Input filter for EnterCtrlNoActivity that keeps typed text only when the whole inserted text
 * matches a regular expression from AppHelper.decodeString.
 */
package com.evdania;

import android.text.InputFilter;
import android.text.Spanned;

import com.evdania.inward.view.EnterCtrlNoActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CtrlNoInputFilter implements InputFilter {

    public final EnterCtrlNoActivity activity;

    public CtrlNoInputFilter(EnterCtrlNoActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {

        Pattern ServiceNamesPattern = Pattern.compile(AppHelper.decodeString(""));
        Matcher matcher = ServiceNamesPattern.matcher(source);
        // Per InputFilter, returning an empty string drops the insertion and returning null keeps
        // it unchanged; the pattern is compiled again on every call.
        if (!matcher.matches()) return "";
        return null;
    }
}
