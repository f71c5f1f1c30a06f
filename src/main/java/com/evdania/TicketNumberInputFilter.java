/*
 * Input filter for the ticket-number field. It keeps an edit only when the inserted text fully
 * matches a regular expression and drops it otherwise.
 */
package com.evdania;

import android.text.InputFilter;
import android.text.Spanned;

import com.evdania.activity_new.life.point_mall.EnterTicketNumberActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 포인트몰 - 티켓번호 입력 필터
 */
public class TicketNumberInputFilter implements InputFilter {

    public final EnterTicketNumberActivity activity;

    public TicketNumberInputFilter(EnterTicketNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Pattern pattern = Pattern.compile(XorTextDecoder.xorDecode(""));
        // The whole source is matched, not just start to end, and the pattern is compiled again on
        // every call.
        Matcher matcher = pattern.matcher(source);
        // Under the InputFilter contract, an empty string discards the insertion and null keeps it
        // unchanged.
        if (!matcher.matches())
            return "";
        return null;
    }

}
