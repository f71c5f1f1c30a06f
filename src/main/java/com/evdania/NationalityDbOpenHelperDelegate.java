/*
 * Room open-helper delegate for NationalityDB_Impl, with SQL text and schema names produced at
 * runtime by decoding helpers. createAllTables and dropAllTables build or clear the schema.
 * onCreate and onOpen forward the event to each callback the database holds, and onOpen first
 * attaches the opened handle and starts invalidation tracking. onValidateSchema compares a table
 * description built from four expected columns with what TableInfo.read finds and reports any
 * mismatch with both descriptions.
 */
package com.evdania;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.evdania.database.db.NationalityDB_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class NationalityDbOpenHelperDelegate extends RoomOpenHelper.Delegate {
   public NationalityDbOpenHelperDelegate(NationalityDB_Impl database, int version) {
      // The version number goes to the base Delegate, which RoomOpenHelper uses when deciding on
      // migrations.
      super(version);
      this.database = database;
   }

   @Override
   public void createAllTables(SupportSQLiteDatabase db) {
      // Runs three statements in sequence on the given database.
      db.execSQL(TransferForm.xorDecode(""));
      db.execSQL(ErrorMessageDecoder.decodeString(""));
      db.execSQL(TransferForm.xorDecode(""));
   }

   @Override
   public void dropAllTables(SupportSQLiteDatabase db) {
      // Runs one statement, then tells every registered callback that a destructive migration took
      // place on the same handle.
      db.execSQL(ErrorMessageDecoder.decodeString(""));
      // The callback list may be null, in which case no callback is told. The loop reads the size
      // once at its start and fetches the list again on each pass.
      if (NationalityDB_Impl.getCallbacks(this.database) != null) {
         int i = 0;

         for(int size = NationalityDB_Impl.getCallbacks(this.database).size(); i < size; ++i) {
            ((RoomDatabase.Callback)NationalityDB_Impl.getCallbacks(this.database).get(i)).onDestructiveMigration(db);
         }
      }

   }

   @Override
   public void onCreate(SupportSQLiteDatabase db) {
      if (NationalityDB_Impl.getCallbacks(this.database) != null) {
         int i = 0;

         for(int size = NationalityDB_Impl.getCallbacks(this.database).size(); i < size; ++i) {
            ((RoomDatabase.Callback)NationalityDB_Impl.getCallbacks(this.database).get(i)).onCreate(db);
         }
      }

   }

   @Override
   public void onOpen(SupportSQLiteDatabase db) {
      // The database reference and invalidation tracker are set up before any callback's onOpen
      // runs.
      NationalityDB_Impl.setDatabase(this.database, db);
      NationalityDB_Impl.initInvalidationTracker(this.database, db);
      if (NationalityDB_Impl.getCallbacks(this.database) != null) {
         int i = 0;

         for(int size = NationalityDB_Impl.getCallbacks(this.database).size(); i < size; ++i) {
            ((RoomDatabase.Callback)NationalityDB_Impl.getCallbacks(this.database).get(i)).onOpen(db);
         }
      }

   }

   @Override
   public void onPostMigrate(SupportSQLiteDatabase db) {
   }

   @Override
   public void onPreMigrate(SupportSQLiteDatabase db) {
      // Room's DBUtil drops FTS sync triggers before the migration steps run.
      DBUtil.dropFtsSyncTriggers(db);
   }

   @Override
   public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
      // Four expected columns. The first is not-null and at primary-key position 1, and the other
      // three are nullable with position 0. All have no default and created-from flag 1.
      HashMap columns = new HashMap(4);
      columns.put(TransferForm.xorDecode(""), new TableInfo.Column(ErrorMessageDecoder.decodeString(""), TransferForm.xorDecode(""), true, 1, (String)null, 1));
      columns.put(ErrorMessageDecoder.decodeString(""), new TableInfo.Column(TransferForm.xorDecode(""), ErrorMessageDecoder.decodeString(""), false, 0, (String)null, 1));
      columns.put(TransferForm.xorDecode(""), new TableInfo.Column(ErrorMessageDecoder.decodeString(""), TransferForm.xorDecode(""), false, 0, (String)null, 1));
      columns.put(ErrorMessageDecoder.decodeString(""), new TableInfo.Column(TransferForm.xorDecode(""), ErrorMessageDecoder.decodeString(""), false, 0, (String)null, 1));
      // Empty foreign-key and index sets are part of the expected description.
      HashSet foreignKeys = new HashSet(0);
      HashSet indices = new HashSet(0);
      TableInfo expected = new TableInfo(TransferForm.xorDecode(""), columns, foreignKeys, indices);
      TableInfo existing = TableInfo.read(db, ErrorMessageDecoder.decodeString(""));
      // The stored table must match the expected schema exactly
      if (!expected.equals(existing)) {
         // The mismatch message joins decoded labels with the expected and the found TableInfo,
         // and the result is returned as invalid.
         StringBuilder message = new StringBuilder();
         message.append(TransferForm.xorDecode(""));
         message.append(expected);
         message.append(ErrorMessageDecoder.decodeString(""));
         message.append(existing);
         return new RoomOpenHelper.ValidationResult(false, message.toString());
      } else {
         return new RoomOpenHelper.ValidationResult(true, (String)null);
      }
   }

   /**
    * The lifecycle methods read this database's callbacks and store the opened handle on it.
    */
   public final NationalityDB_Impl database;
}
