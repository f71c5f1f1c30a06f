/*
 * Keeps one Room database per process: getInstance builds it on the first call from the
 * application context, and destroyInstance clears it so the next call builds another.
 */
package com.evdania.database.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.evdania.ItemRepository;
import com.evdania.TransferDetails2;

public abstract class NationalityDB extends RoomDatabase {

    private static NationalityDB INSTANCE;

    public abstract ItemRepository nationalityDao();

    public static NationalityDB getInstance(Context context) {

        if (INSTANCE == null) {
            // Main-thread queries are allowed, and a version change with no migration recreates
            // the tables, losing their rows.
            INSTANCE =
                    Room.databaseBuilder(context.getApplicationContext(), NationalityDB.class,
                                    TransferDetails2.decodeString(""))
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }
}
