/*
 * Room insertion adapter that writes one record object per row. createQuery supplies the SQL
 * insert text, and bind fills its four placeholders from the record's fields. Room calls bind once
 * for each entity being inserted.
 */
package com.evdania;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class RecordInsertionAdapter extends EntityInsertionAdapter<ErrorStringHelper> {
    public final RecordDao owner;

    public RecordInsertionAdapter(RecordDao owner, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.owner = owner;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return SerializableRecord.xorTransform("");
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement supportSQLiteStatement, ErrorStringHelper stringDecoder2) {
        // Placeholders are 1-based, and the flag goes to slot 1. Each nullable text field below is
        // bound as SQL NULL when it is null, since bindString does not accept null.
        supportSQLiteStatement.bindLong(1, stringDecoder2.decodeFlag);
        if (stringDecoder2.encodedText == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, stringDecoder2.encodedText);
        }
        if (stringDecoder2.value == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, stringDecoder2.value);
        }
        if (stringDecoder2.label == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, stringDecoder2.label);
        }
    }
}
