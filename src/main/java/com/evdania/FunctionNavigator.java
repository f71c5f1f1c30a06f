package com.evdania;

import android.content.Context;
import android.content.Intent;

import com.evdania.activity.TermTranceActivity;

// Opens the terms page behind a consent item.
public class FunctionNavigator {
    private final Context context;

    private FunctionNavigator(Context context) {
        this.context = context;
    }

    public static FunctionNavigator getInstance(Context context) {
        return new FunctionNavigator(context);
    }

    public void open(AgreeDetailType type) {
        if (type == AgreeDetailType.DEFAULT) {
            return;
        }
        Intent intent = new Intent(context, TermTranceActivity.class);
        intent.putExtra(CurrencyCodeStrings.decodeXorString(""), type.ordinal());
        context.startActivity(intent);
    }
}
