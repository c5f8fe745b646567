/*
 * Opens the database named in SDJS_DATA_SQL at its version and builds its three tables on first
 * open. An upgrade reruns the same CREATE TABLE IF NOT EXISTS statements, which add only missing
 * tables and leave existing tables and their rows as they are.
 */
package com.cydador.gdbcommon.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the local database and creates its tables.
 */
public class GdbDataHelper extends SQLiteOpenHelper implements SDJS_DATA_SQL {

    public GdbDataHelper(Context context) {
        super(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_SYSTEM_PARAMS);
        db.execSQL(CREATE_DATA_PARAMS);
        db.execSQL(CREATE_DATA_IMAGE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}
