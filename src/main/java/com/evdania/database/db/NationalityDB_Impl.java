/*
 * Concrete Room database behind NationalityDB. createOpenHelper wraps a RoomOpenHelper around a
 * NationalityDbOpenHelperDelegate built with this database and 2. createInvalidationTracker
 * watches one named table, and nationalityDao hands out a single RecordDao per instance. The
 * static helpers let that delegate, which sits in another package, read the callbacks list, set
 * the open connection and start invalidation tracking, since those members are protected in
 * RoomDatabase.
 */
package com.evdania.database.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evdania.ApiServiceFactory;
import com.evdania.ItemRepository;
import com.evdania.NationalityDbOpenHelperDelegate;
import com.evdania.RecordDao;
import com.evdania.StringHolder2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NationalityDB_Impl extends NationalityDB {
  /**
   * Volatile so that the lock-free first read in nationalityDao sees a fully built RecordDao
   * published by another thread.
   */
  private volatile ItemRepository _nationalityDao;

  // RoomDatabase 의 protected 멤버 (NationalityDbOpenHelperDelegate)
  public static List<? extends Callback> getCallbacks(NationalityDB_Impl db) {
    return db.mCallbacks;
  }

  public static void setDatabase(NationalityDB_Impl db, SupportSQLiteDatabase database) {
    db.mDatabase = database;
  }

  public static void initInvalidationTracker(NationalityDB_Impl db, SupportSQLiteDatabase database) {
    db.internalInitInvalidationTracker(database);
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper takes an identity hash and a legacy hash as its last two arguments and checks
    // them against the hash stored in the file on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new NationalityDbOpenHelperDelegate(this, 2), StringHolder2.decode(""), ApiServiceFactory.xorDecode(""));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views are declared, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringHolder2.decode(""));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // An exception before setTransactionSuccessful makes endTransaction roll the statement back.
    try {
      super.beginTransaction();
      _db.execSQL(ApiServiceFactory.xorDecode(""));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query(StringHolder2.decode("")).close();
      // The follow-up statement runs only when no enclosing transaction is still open on this
      // connection.
      if (!_db.inTransaction()) {
        _db.execSQL(ApiServiceFactory.xorDecode(""));
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ItemRepository.class, RecordDao.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public ItemRepository nationalityDao() {
    // Double-checked creation: the second null check under the lock keeps two racing threads from
    // each building a RecordDao.
    if (_nationalityDao != null) {
      return _nationalityDao;
    } else {
      synchronized(this) {
        if(_nationalityDao == null) {
          _nationalityDao = new RecordDao(this);
        }
        return _nationalityDao;
      }
    }
  }
}
