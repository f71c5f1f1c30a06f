package com.WellaVik.quariRen.b2b2c.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * DBManager - the list of packages the scans found a threat in ("VList").
 */
public final class DBManager extends SQLiteOpenHelper {
    public static final String PATH = "path";
    public static final String PACKAGE = "package";
    public static final String VIRUS = "virus";
    public static final String STATE = "state";
    static DBManager instance;

    DBManager(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public static synchronized DBManager getInstance(Context context, String name,
            SQLiteDatabase.CursorFactory factory, int version) {
        if (instance == null) {
            instance = new DBManager(context.getApplicationContext(), name, factory, version);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE vlist (path TEXT, package TEXT, virus TEXT, state TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean checkVList(String packageName) {
        Cursor c = getReadableDatabase().rawQuery("SELECT 1 FROM vlist WHERE package = ?",
                new String[]{String.valueOf(packageName)});
        boolean found = c.moveToFirst();
        c.close();
        return found;
    }

    public void insertVList(String path, String packageName, String virusName, String state) {
        getWritableDatabase().execSQL("INSERT INTO vlist (path, package, virus, state) VALUES (?, ?, ?, ?)",
                new Object[]{path, packageName, virusName, state});
    }

    public ArrayList getVList() {
        ArrayList list = new ArrayList();
        Cursor c = getReadableDatabase().rawQuery("SELECT path, package, virus, state FROM vlist", null);
        while (c.moveToNext()) {
            Map item = new HashMap();
            item.put(PATH, c.getString(0));
            item.put(PACKAGE, c.getString(1));
            item.put(VIRUS, c.getString(2));
            item.put(STATE, c.getString(3));
            list.add(item);
        }
        c.close();
        return list;
    }

    /** Drops the entries of packages that are no longer installed; returns what is left. */
    public ArrayList renewalVList(PackageManager pm, ArrayList list) {
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            String packageName = (String) ((Map) it.next()).get(PACKAGE);
            try {
                pm.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                getWritableDatabase().execSQL("DELETE FROM vlist WHERE package = ?", new Object[]{packageName});
                it.remove();
            }
        }
        return list;
    }

    public void deleteVList() {
        getWritableDatabase().execSQL("DELETE FROM vlist");
    }

    public void closeDatabase() {
        close();
    }
}
