/*
 * Keeps a short list of recent value pairs in SharedPreferences as a JSON array string. A lazily
 * created singleton holds the Context from the first getInstance call. Every read reloads from
 * preferences rather than keeping a copy in memory. addRecord loads the list, changes it and
 * rewrites the whole array. It skips a record whose first value already exists, ignoring case, and
 * when three entries are stored it drops the oldest to make room.
 */
package com.evdania;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecentHistoryManager {
    private static RecentHistoryManager instance;
    /**
     * Context from the first getInstance call; later calls with another Context still use this
     * one.
     */
    private Context context;
    /**
     * Scratch list overwritten by each public method; addRecord sets it back to null after saving.
     */
    private ArrayList<CurrencyStrings> records = null;
    private JSONObject cachedJson = null;

    // Private constructor to prevent instantiation
    private RecentHistoryManager(Context context) {
        this.context = context;
    }

    // Public method to get the single instance of the class
    public static RecentHistoryManager getInstance(Context context) {
        if (instance == null) {
            instance = new RecentHistoryManager(context);
        }
        return instance;
    }

    /**
     * Reads storage on every call and returns 0 when nothing has been saved yet, since loadRecords
     * then gives null.
     */
    public int getCount() {
        records = getRecords();
        if (records != null)
            return records.size();
        else
            return 0;
    }

    public void addRecord(String value1, String value2) {
        CurrencyStrings record = new CurrencyStrings();
        record.setFirstValue(value1);
        record.setSecondValue(value2);

        records = loadRecords();
        // No saved history yet, so a list holding only the new record is written and the scratch
        // field is cleared.
        if (records == null) {
            records = new ArrayList<>();
            records.add(record);
            saveRecords(records);
            records.clear();
            records = null;
        } else {
            int i;
            boolean isSame = false;
            for (i = 0; i < records.size(); i++) {
                DebugLog.logError(StringBundle.reverseXorChars("") + record.getFirstValue());
                DebugLog.logError(CustomerInfo.unscrambleLabel("") + records.get(i).getFirstValue());
                // Compares first values case-insensitively, so "usd" matches a stored "USD". A
                // match leaves storage unchanged.
                if (record.getFirstValue().toLowerCase().equals(records.get(i).getFirstValue().toLowerCase())) {
                    DebugLog.logError(StringBundle.reverseXorChars(""));
                    isSame = true;
                    break;
                }
            }
            if (!isSame) {
                // Below three entries the new record is appended at the end.
                if (records.size() < 3) {
                    records.add(record);
                } else {
                    // Copies only indices 1 and 2, so the oldest entry is dropped. With [A, B, C]
                    // and new D, the saved list becomes [B, C, D].
                    ArrayList<CurrencyStrings> temp = new ArrayList<>();
                    for (i = 1; i < 3; i++) {
                        temp.add(records.get(i));
                    }
                    temp.add(record);
                    records.clear();
                    records = temp;
                }
                // Only a non-duplicate reaches this save; the scratch field is then cleared so no
                // stale list remains.
                saveRecords(records);
                records.clear();
                records = null;
            }
        }
    }

    /**
     * Reloads from storage. It throws when nothing has been saved (a null list) or when index is
     * out of range.
     */
    public CurrencyStrings getRecord(int index) {
        records = getRecords();
        return records.get(index);
    }

    /**
     * Builds one JSON object per record and stores the whole array as one string, replacing the
     * previous value. commit writes synchronously. If a JSONException stops the loop, the objects
     * built so far are still saved.
     */
    private void saveRecords(List<CurrencyStrings> records) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(CustomerInfo.unscrambleLabel(""), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        JSONArray jsonArray = new JSONArray();
        try {
            for (int i = 0; i < records.size(); i++) {
                JSONObject json = new JSONObject();
                json.put(StringBundle.reverseXorChars(""), records.get(i).getSecondValue());
                json.put(CustomerInfo.unscrambleLabel(""), records.get(i).getFirstValue());
                jsonArray.put(json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DebugLog.logError(StringBundle.reverseXorChars("") + jsonArray.toString());
        editor.putString(CustomerInfo.unscrambleLabel(""), jsonArray.toString());
        editor.commit();
    }

    /**
     * Returns null when the key is absent, which getCount treats as empty. On malformed JSON it
     * returns the records parsed before the error instead of throwing.
     */
    private ArrayList<CurrencyStrings> loadRecords() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(StringBundle.reverseXorChars(""), Context.MODE_PRIVATE);
        if (sharedPreferences.contains(CustomerInfo.unscrambleLabel(""))) {
            String jsonString = sharedPreferences.getString(StringBundle.reverseXorChars(""), null);

            DebugLog.logError(CustomerInfo.unscrambleLabel("") + jsonString);
            ArrayList<CurrencyStrings> records = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(jsonString);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.getJSONObject(i);
                    CurrencyStrings record = new CurrencyStrings();
                    record.setFirstValue(json.getString(StringBundle.reverseXorChars("")));
                    record.setSecondValue(json.getString(CustomerInfo.unscrambleLabel("")));
                    records.add(record);
                }
            } catch (JSONException e) {
                // Ignore invalid JSON string
            }
            return records;
        } else {
            return null;
        }
    }

    /**
     * Each call re-reads storage through loadRecords and returns a fresh list.
     */
    public ArrayList<CurrencyStrings> getRecords() {
        return loadRecords();
    }

}
