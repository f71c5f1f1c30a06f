/*
 * Opens the app's SQLite database file inside the private files directory, and offers close
 * helpers that accept null and swallow any exception so they can run in finally blocks; each
 * release method simply delegates to the matching closeQuietly.
 */
package com.solrelia.smartmedic.core;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/**
 * DatabaseManager2 - SQLite database open and close helpers
 */
public final class DatabaseManager2
{
	private static final String DATABASE_FILE = "/smartmedic2.db";

	public static SQLiteDatabase open(Context context)
	{
		String filesDir = context.getFilesDir().getAbsolutePath();
		File dbFile = new File(filesDir + DATABASE_FILE);
		// Without a create flag, opening throws when the file does not yet exist.
		return SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(), null, SQLiteDatabase.OPEN_READWRITE);
	}

	public static void closeQuietly(Cursor cursor)
	{
		try
		{
			if (cursor != null)
				cursor.close();
		}
		catch (Exception e)
		{
		}
	}

	public static void release(Cursor cursor)
	{
		closeQuietly(cursor);
	}

	public static void closeQuietly(SQLiteDatabase db)
	{
		try
		{
			if (db != null)
				db.close();
		}
		catch (Exception e)
		{
		}
	}

	public static void release(SQLiteDatabase db)
	{
		closeQuietly(db);
	}
}
