/*
 * Opens the badge SQLite database under the shared name and version, and creates the table the
 * first time the database is opened; on a version increase it drops and recreates the table, so
 * stored flags are lost.
 */
package com.cydador.gdbrecordworkpoints.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class RwBadgeDataHelper extends SQLiteOpenHelper implements RW_BADGE_SQL {

	public RwBadgeDataHelper(Context context) {
		super(context, RW_BADGE_SQL_NAME, null, DB_RW_BADGE_VERSION) ;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		
		db.execSQL(TABLE_RW_BADGE_PARAMS.SQL_CREATE_TABLE) ;
	
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
		String sql = " DROP TABLE IF EXISTS " + TABLE_RW_BADGE_PARAMS.TABLE_NAME ;

		db.execSQL(sql) ;
		onCreate(db) ;
	
	}

	
}
