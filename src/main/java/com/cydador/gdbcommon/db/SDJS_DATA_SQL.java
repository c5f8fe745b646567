/*
 * Holds the database file name, its version and the create statements for its three tables, each
 * with an autoincrement id and an integer oid; GdbDataHelper runs them.
 */
package com.cydador.gdbcommon.db;

/**
 * Tables of the app's local database.
 */
public interface SDJS_DATA_SQL {
    String DB_NAME = "gdb_data.db";
    int DB_VERSION = 1;

    String CREATE_SYSTEM_PARAMS = "CREATE TABLE IF NOT EXISTS SDJS_SYSTEM_PARAMS (id INTEGER PRIMARY KEY AUTOINCREMENT, oid INTEGER, param TEXT, value TEXT)";
    String CREATE_DATA_PARAMS = "CREATE TABLE IF NOT EXISTS SDJS_DATA_PARAMS (id INTEGER PRIMARY KEY AUTOINCREMENT, oid INTEGER, param TEXT, value TEXT)";
    String CREATE_DATA_IMAGE = "CREATE TABLE IF NOT EXISTS SDJS_DATA_IMAGE (id INTEGER PRIMARY KEY AUTOINCREMENT, oid INTEGER, imageType TEXT, imagePath TEXT, imageValue TEXT)";
}
