/*
 * Gson TypeToken that captures ArrayList<AutoDepositItem> as a generic target type, so JSON arrays
 * can be read into that list type; it also holds an activity reference.
 */
package com.evdania;

import com.evdania.activity_new.HomeNew2Activity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class HomeItemListTypeToken extends TypeToken<ArrayList<AutoDepositItem>> {
    public final HomeNew2Activity activity;

    public HomeItemListTypeToken(HomeNew2Activity homeNew2Activity) {
        this.activity = homeNew2Activity;
    }
}
