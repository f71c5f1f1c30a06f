package com.evdania;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * DialogChoice 의 다른 이름
 */
public class OptionListDialog extends DialogChoice {
    public OptionListDialog(Context context, List<ItemInfo2> list) {
        super(context, toChoices(list));
    }

    // 그림과 글의 선택지 (화면들은 ItemInfo2 로 넘긴다)
    private static List<TextLookupThirteen> toChoices(List<ItemInfo2> list) {
        List<TextLookupThirteen> choices = new ArrayList<>();
        for (ItemInfo2 item : list) {
            choices.add(new TextLookupThirteen(item.getQuantity(), item.getTitle()));
        }
        return choices;
    }
}
