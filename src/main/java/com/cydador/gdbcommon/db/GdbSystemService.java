/*
 * Stores and reads text values keyed by an oid and a parameter name in the SDJS_SYSTEM_PARAMS
 * table. Both methods go through one GdbDataHelper held in a static field and created on the first
 * call, so every later call reuses it whatever Context it passes. A value written by
 * saveSystemParam is read back by getSystemParamValue with the same oid and param.
 */
package com.cydador.gdbcommon.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * System parameters (such as the first-start flag) kept per oid in the local database.
 */
public class GdbSystemService implements SDJS_DATA_SQL {

    private static GdbDataHelper helper = null;

    private static GdbDataHelper helper(Context context) {
        if (helper == null) {
            helper = new GdbDataHelper(context);
        }
        return helper;
    }

    /**
     * Updates the row of (oid, param), or inserts one.
     */
    public static void saveSystemParam(Context context, int oid, String param, String value) {
        SQLiteDatabase db = helper(context).getWritableDatabase();
        String[] args = {String.valueOf(oid), param};
        ContentValues values = new ContentValues();
        values.put("value", value);
        // update returns the number of rows it changed, and only a count of zero leads to an
        // insert, so saving the same pair again overwrites its value instead of adding a row.
        if (db.update("SDJS_SYSTEM_PARAMS", values, "oid = ? and param = ? ", args) == 0) {
            values.put("oid", oid);
            values.put("param", param);
            db.insert("SDJS_SYSTEM_PARAMS", null, values);
        }
    }

    /**
     * Returns null when nothing is stored.
     */
    public static String getSystemParamValue(Context context, int oid, String param) {
        SQLiteDatabase db = helper(context).getReadableDatabase();
        String[] args = {String.valueOf(oid), param};
        Cursor cursor = db.query("SDJS_SYSTEM_PARAMS", new String[]{"value"}, "oid = ? and param = ? ", args, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
