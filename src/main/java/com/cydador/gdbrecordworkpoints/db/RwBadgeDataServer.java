/*
 * Stores and reads one integer flag for each user, month and pTreeId in the badge table. Both
 * static methods lazily build one shared helper from the first Context passed in. Each then
 * queries with the same three-column WHERE clause. Saving updates the flag of any matching rows,
 * or inserts a new row when none match. Reading returns the flag of the first match, or 0 when
 * there is none.
 */
package com.cydador.gdbrecordworkpoints.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class RwBadgeDataServer implements RW_BADGE_SQL {

	/**
	 * Shared by both methods and created only once, from whichever Context reaches it first.
	 */
	private static RwBadgeDataHelper helper ;
	
	public static void saveDataParam( Context context, int userId, String month, int pTreeId, int flag ) {
		
		if ( helper == null ) {
			helper = new RwBadgeDataHelper(context) ;
		}
		
		SQLiteDatabase db = helper.getWritableDatabase() ;
		
		// Placeholder values in the order userId, month, pTreeId, passed as strings; the same
		// array also binds the update's WHERE clause.
		String[] selectArgs = {
			String.valueOf(userId),
			month,
			String.valueOf(pTreeId)
		} ;
		
		Cursor cursor = null ;
				
		try {
			
			cursor = db.query( 
					TABLE_RW_BADGE_PARAMS.TABLE_NAME, 
					null, 
					TABLE_RW_BADGE_PARAMS.USER_ID + " = ? "
					+ " and " + TABLE_RW_BADGE_PARAMS.MONTH + " = ? "
					+ " and " + TABLE_RW_BADGE_PARAMS.PERSON_ID + " = ? " , 
					selectArgs, 
					null, 
					null, 
					null, 
					null
			) ;
			
			// A match means update rather than insert, so saving the same key again changes the
			// flag in place instead of adding another row.
			if ( cursor.moveToFirst() ) {

				ContentValues values = new ContentValues() ;
				
				values.put(TABLE_RW_BADGE_PARAMS.RW_FLAG, flag) ;
				
				// Changes only the flag column, in every row that matches all three keys.
				db.update(
						TABLE_RW_BADGE_PARAMS.TABLE_NAME, 
						values, 
						TABLE_RW_BADGE_PARAMS.USER_ID + " = ? "
						+ " and " + TABLE_RW_BADGE_PARAMS.MONTH + " = ? "
						+ " and " + TABLE_RW_BADGE_PARAMS.PERSON_ID + " = ? " , 
						selectArgs ) ;
				
			} else {
				
				ContentValues values = new ContentValues() ;
				
				values.put(TABLE_RW_BADGE_PARAMS.USER_ID, userId) ;
				values.put(TABLE_RW_BADGE_PARAMS.MONTH, month) ;
				values.put(TABLE_RW_BADGE_PARAMS.PERSON_ID, pTreeId) ;
				values.put(TABLE_RW_BADGE_PARAMS.RW_FLAG, flag) ;
				
				db.insert(
						TABLE_RW_BADGE_PARAMS.TABLE_NAME, 
						null, values ) ; 
				
			}
			
		} finally {
			
			// Closes the cursor even when the query or write throws; the database is left open for
			// the next call.
			if ( cursor != null ) {
				cursor.close() ;
			}
			
		}
		
	}
	
	public static int getDataParamValue( Context context, int userId, String month, int pTreeId ) {
		
		// Default when no row matches, so a key that was never saved reads as flag 0.
		int result = 0 ;
		
		if ( helper == null ) {
			helper = new RwBadgeDataHelper(context) ;
		}
		
		SQLiteDatabase db = helper.getReadableDatabase() ;
		
		String[] selectArgs = {
			String.valueOf(userId),
			month,
			String.valueOf(pTreeId)
		} ;
		
		Cursor cursor = null ;
				
		try {
			
			cursor = db.query( 
					TABLE_RW_BADGE_PARAMS.TABLE_NAME, 
					null, 
					TABLE_RW_BADGE_PARAMS.USER_ID + " = ? "
					+ " and " + TABLE_RW_BADGE_PARAMS.MONTH + " = ? "
					+ " and " + TABLE_RW_BADGE_PARAMS.PERSON_ID + " = ? " , 
					selectArgs, 
					null, 
					null, 
					null, 
					null
			) ;
			
			if ( cursor.moveToFirst() ) {
				
				// Only the first matching row is read.
				result = cursor.getInt(cursor.getColumnIndex(TABLE_RW_BADGE_PARAMS.RW_FLAG)) ;
							
			} 
			
		} finally {
			
			if ( cursor != null ) {
				cursor.close() ;
			}
			
		}
		
		return result ;
		
	}
	
}
