/*
 * Room-style store for ErrorStringHelper rows. setItems inserts a list through
 * RecordInsertionAdapter in one transaction, and clear runs a shared prepared statement in a
 * transaction. getItems and getItemsFor read four columns of each result row into a new
 * ErrorStringHelper. The SQL text and column names come from decode calls, and each method first
 * asserts that no suspending transaction is open.
 */
package com.evdania;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordDao implements RecordStore, StatementOwner {
    private final RoomDatabase __db;
    private final SharedSQLiteStatement __preparedStmtOfClear;
    private final EntityInsertionAdapter<ErrorStringHelper> __insertionAdapterOfStringDecoder2;

    public RecordDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Both helpers receive this DAO and the database; the insert and clear statements they
        // prepare are defined in those classes.
        this.__insertionAdapterOfStringDecoder2 = new RecordInsertionAdapter(this, roomDatabase);
        this.__preparedStmtOfClear = new SharedQueryStatement(this, roomDatabase);
    }

    @Override // com.evdania.RecordStore
    public void setItems(List<ErrorStringHelper> list) {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
        // a list is stored completely or not at all.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfStringDecoder2.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.evdania.RecordStore
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it returns to the shared slot even when the delete fails.
        SupportSQLiteStatement acquire = this.__preparedStmtOfClear.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClear.release(acquire);
        }
    }

    @Override // com.evdania.RecordStore
    public List<ErrorStringHelper> getItems() {
        // The decoded value from this call is discarded; the query text comes from the next line.
        ConfigHolder6.xorDecode("");
        // Zero bind arguments: this query takes no parameters.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(ReportBuilder.decodeString(""), 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a column,
            // so a schema mismatch fails before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, ConfigHolder6.xorDecode(""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, ReportBuilder.decodeString(""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, ConfigHolder6.xorDecode(""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, ReportBuilder.decodeString(""));
            // Presizes the list to the cursor's row count; an empty result returns an empty list,
            // never null.
            ArrayList<ErrorStringHelper> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                ErrorStringHelper stringDecoder2 = new ErrorStringHelper();
                stringDecoder2.decodeFlag = query.getInt(columnIndexOrThrow);
                // Each text column is checked with isNull first, so a SQL NULL stays null in the
                // object.
                if (query.isNull(columnIndexOrThrow2)) {
                    stringDecoder2.encodedText = null;
                } else {
                    stringDecoder2.encodedText = query.getString(columnIndexOrThrow2);
                }
                if (query.isNull(columnIndexOrThrow3)) {
                    stringDecoder2.value = null;
                } else {
                    stringDecoder2.value = query.getString(columnIndexOrThrow3);
                }
                if (query.isNull(columnIndexOrThrow4)) {
                    stringDecoder2.label = null;
                } else {
                    stringDecoder2.label = query.getString(columnIndexOrThrow4);
                }
                arrayList.add(stringDecoder2);
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query object is released, even when reading a row
            // throws.
            query.close();
            acquire.release();
        }
    }

    @Override // com.evdania.RecordStore
    public List<ErrorStringHelper> getItemsFor(String textFilter) {
        ConfigHolder6.xorDecode("");
        // The query takes two bind arguments, and both receive the same textFilter; a null filter
        // binds SQL NULL in both places.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(ReportBuilder.decodeString(""), 2);
        if (textFilter == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, textFilter);
        }
        if (textFilter == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, textFilter);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, ConfigHolder6.xorDecode(""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, ReportBuilder.decodeString(""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, ConfigHolder6.xorDecode(""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, ReportBuilder.decodeString(""));
            ArrayList<ErrorStringHelper> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                ErrorStringHelper stringDecoder2 = new ErrorStringHelper();
                stringDecoder2.decodeFlag = query.getInt(columnIndexOrThrow);
                if (query.isNull(columnIndexOrThrow2)) {
                    stringDecoder2.encodedText = null;
                } else {
                    stringDecoder2.encodedText = query.getString(columnIndexOrThrow2);
                }
                if (query.isNull(columnIndexOrThrow3)) {
                    stringDecoder2.value = null;
                } else {
                    stringDecoder2.value = query.getString(columnIndexOrThrow3);
                }
                if (query.isNull(columnIndexOrThrow4)) {
                    stringDecoder2.label = null;
                } else {
                    stringDecoder2.label = query.getString(columnIndexOrThrow4);
                }
                arrayList.add(stringDecoder2);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns an empty list, so this DAO declares no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
