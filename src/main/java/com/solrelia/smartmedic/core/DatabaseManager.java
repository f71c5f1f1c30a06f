/*
 * Opens the app's SQLite database from the internal files directory and closes databases and
 * cursors while ignoring errors, so cleanup code never throws.
 */
package com.solrelia.smartmedic.core;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public final class DatabaseManager {

    private static final String DB_PATH_SUFFIX = "/smartmedic.db";

    /**
     * Flag 0 is OPEN_READWRITE without CREATE_IF_NECESSARY, so a missing file throws
     * SQLiteException instead of creating a new database.
     */
    public static SQLiteDatabase openDatabase(final Context appContext) {
        String internalFilesPath = appContext.getFilesDir().getAbsolutePath();
        return SQLiteDatabase.openDatabase(new File(internalFilesPath + DB_PATH_SUFFIX).getAbsolutePath(), null, 0);
    }

    /**
     * Accepts null, and swallows any exception thrown by close.
     */
    public static void closeDatabaseQuietly(final SQLiteDatabase database) {

        if (database != null) {
            try {
                database.close();
            } catch (Exception e) {

            }
        }
    }

    public static void closeCursorQuietly(final Cursor cursor) {

        if (cursor != null) {

            try {
                cursor.close();
            } catch (Exception e) {

            }
        }
    }


    /**
     * Delegates to closeDatabaseQuietly, as closeCursor delegates to closeCursorQuietly.
     */
    public static void closeDatabase(SQLiteDatabase database) {
        closeDatabaseQuietly(database);
    }

    public static void closeCursor(Cursor cursor) {
        closeCursorQuietly(cursor);
    }


}
