/*
 * Static key-value storage in SQLite for records identified by an integer oid. One table holds a
 * text value per (oid, param) pair, and another holds an image path and image value per (oid,
 * imageType) pair. Every method lazily creates the one shared GdbDataHelper from the first Context
 * it receives and reuses it afterwards. Save methods first query for a matching row, then update
 * it if found or insert a new row otherwise. Read methods return null when no row matches.
 */
package com.cydador.gdbcommon.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

public class GdbDataService implements SDJS_DATA_SQL{
	
	
	/**
	 * Shared by all methods and set only once; later Context arguments are ignored while it is
	 * non-null.
	 */
	private static GdbDataHelper helper = null;
	
	
	
	/**
	 * Map keys used in the result of getImageInfo.
	 */
	public final static String IMAGE_PATH = "imagePath";
	
	public final static String IMAGE_VALUE = "imageValue";
	
	
	
	public static void saveDataParam(Context context, int oid, String param, String value){
		
		if(helper == null){
			helper = new GdbDataHelper(context);
		}
		
		SQLiteDatabase db = helper.getWritableDatabase();
		String[] selectionArgs = {String.valueOf(oid), param};
		Cursor cursor = null;
		try {
			// Example: saving (7, "crop", "rice") and then (7, "crop", "wheat") inserts a row on
			// the first call and updates its value on the second, leaving one row holding wheat.
			cursor = db.query("SDJS_DATA_PARAMS", null, "oid = ? and param = ? ", selectionArgs, null, null, null, null);
			if(cursor.moveToFirst()){
				ContentValues values = new ContentValues();
				values.put("value", value);
				db.update("SDJS_DATA_PARAMS", values, "oid = ? and param = ? ", selectionArgs);
			}else{
				ContentValues values = new ContentValues();
				values.put("oid", oid);
				values.put("param", param);
				values.put("value", value);
				db.insert("SDJS_DATA_PARAMS", null, values);
			}
		}finally{
			
			// The cursor is closed in finally, even if the update or insert throws.
			if(cursor != null){
				cursor.close();
			}
		}
	}
	
	
	public static String getDataParamValue(Context context, int oid, String param){
		
		if(helper == null){
			helper = new GdbDataHelper(context);
		}
		
		SQLiteDatabase db = helper.getReadableDatabase();
		String[] selectionArgs = {String.valueOf(oid), param};
		Cursor cursor = null;
		String value = null;
		try{
			cursor = db.query("SDJS_DATA_PARAMS", null, "oid = ? and param = ? ", selectionArgs, null, null, null, null);
			if(cursor.moveToFirst()){
				// Only the first matching row is read; if several rows share the pair, the others
				// are ignored.
				value = cursor.getString(cursor.getColumnIndex("value"));
			}
		}finally{
			if(cursor != null){
				cursor.close();
			}
		}
		return value;
	}
	
	
	public static void delDataParam(Context context, int oid, String param){
		
		if(helper == null){
			helper = new GdbDataHelper(context);
		}
		
		SQLiteDatabase db = helper.getWritableDatabase();
		String[] selectionArgs = {String.valueOf(oid), param};
		// Removes every row matching the pair; nothing happens when none match.
		db.delete("SDJS_DATA_PARAMS", "oid = ? and param = ? ", selectionArgs);
	}
	
	
	/**
	 * 图片对应值方法
	 */
	
	
	public static void saveImageInfo(Context context, int oid, String imageType, String imagePath, String imageValue){
		// Performs the same upsert as saveDataParam, but keyed by imageType and writing both
		// imagePath and imageValue.
		if(helper == null){
			helper = new GdbDataHelper(context);
		}
		SQLiteDatabase db = helper.getWritableDatabase();
		String[] selectionArgs = {String.valueOf(oid), imageType};
		Cursor cursor = null;
		try {
			cursor = db.query("SDJS_DATA_IMAGE", null, "oid = ? and imageType = ? ", selectionArgs, null, null, null, null);
			if(cursor.moveToFirst()){
				ContentValues values = new ContentValues();
				values.put("imagePath", imagePath);
				values.put("imageValue", imageValue);
				db.update("SDJS_DATA_IMAGE", values, "oid = ? and imageType = ? ", selectionArgs);
			}else{
				ContentValues values = new ContentValues();
				values.put("oid", oid);
				values.put("imageType", imageType);
				values.put("imagePath", imagePath);
				values.put("imageValue", imageValue);
				db.insert("SDJS_DATA_IMAGE", null, values);
			}	
		}finally{
			if(cursor != null){
				cursor.close();
			}
		}
	}
	
	
	
	public static Map<String, String> getImageInfo(Context context, int oid, String imageType){
		
		if(helper == null){
			helper = new GdbDataHelper(context);
		}
		
		
		SQLiteDatabase db = helper.getReadableDatabase();
		String[] selectionArgs = {String.valueOf(oid), imageType};
		Cursor cursor = null;
		// The map stays null when no row matches, so callers must check for null before reading
		// IMAGE_PATH or IMAGE_VALUE.
		Map<String, String> map = null;
		
		try{
			cursor = db.query("SDJS_DATA_IMAGE", null, "oid = ? and imageType = ? ", selectionArgs, null, null, null, null);
			if(cursor.moveToFirst()){
				
				map = new HashMap<String, String>();
				String imagePath = cursor.getString(cursor.getColumnIndex("imagePath"));
				String imageValue = cursor.getString(cursor.getColumnIndex("imageValue"));
				map.put(IMAGE_PATH, imagePath);
				map.put(IMAGE_VALUE, imageValue);
				
			}
			
		}finally{
			
			if(cursor != null){
				cursor.close();
			}
		}

		
		return map;
		
		
	}
	
	
}
