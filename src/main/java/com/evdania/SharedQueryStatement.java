/*
 * Supplies Room with a shared statement whose SQL comes from QueryBuilder, and Room calls
 * createQuery when it compiles the statement for the given database.
 */
package com.evdania;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class SharedQueryStatement extends SharedSQLiteStatement {

    public final StatementOwner source;

    public SharedQueryStatement(StatementOwner source, RoomDatabase database) {
        super(database);
        this.source = source;
    }

    @Override
    public String createQuery() {
        AppLogger.xorDecode("");
        return QueryBuilder.buildQuery("");
    }
}
