package com.evdania;

import android.content.Context;

import java.util.List;

/**
 * DialogChoice 의 다른 이름
 */
public class OptionListDialog extends DialogChoice {
    public OptionListDialog(Context context, List<TextLookupThirteen> list) {
        super(context, list);
    }
}
