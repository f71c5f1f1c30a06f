/*
 * Keeps one shared store that packs a message's parts into a single delimited string, saves it
 * through AccountInfoProvider, and reads it back split into parts.
 */
package com.evdania;

import android.app.Activity;

public class SavedMessageStore {
    private static SavedMessageStore instance;
    private String mainText = null;
    private int imageResId = 0;
    private String subText = null;
    private String endText = null;
    private String extraText = null;
    private Activity activity;

    private SavedMessageStore(Activity activity) {
        this.activity = activity;
        this.mainText = TextLookupTwo.decode("");
        this.subText = DirectDebitItem.decode("");
        this.endText = TextLookupTwo.decode("");
        this.extraText = "";
        this.imageResId = 2130837941;
    }

    /**
     * Only the first call creates the store. Later calls ignore their argument and return the
     * instance bound to the first Activity.
     */
    public static SavedMessageStore getInstance(Activity activity) {
        if (instance == null) {
            instance = new SavedMessageStore(activity);
        }
        return instance;
    }

    public void save(String mainTxt, String subTxt, int endIndex, String endTxt, int imgIndex) {
        // The five values are joined in this order: mainTxt, subTxt, endIndex, endTxt, imgIndex.
        // The separators alternate between DirectDebitItem's and TextLookupTwo's decoded strings.
        String result = new StringBuilder().insert(0, mainTxt).append(DirectDebitItem.decode("")).append(subTxt).append(TextLookupTwo.decode("")).append(endIndex).append(DirectDebitItem.decode("")).append(endTxt).append(TextLookupTwo.decode("")).append(imgIndex).toString();
        Logger.debug(new StringBuilder().insert(0, DirectDebitItem.decode("")).append(result).toString());
        AccountInfoProvider.saveMessageData(this.activity, result);
    }

    public String[] load() {
        String encodedString = AccountInfoProvider.loadMessageData(this.activity);
        Logger.debug(new StringBuilder().insert(0, DirectDebitItem.decode("")).append(encodedString).toString());
        // split reads its argument as a regular expression and drops trailing empty strings. A
        // single-element result means the separator was not found, and it is returned as null.
        String[] result = encodedString.split(TextLookupTwo.decode(""));
        if (result.length == 1) {
            return null;
        }
        return result;
    }
}
