/*
 * Names the badge database, its schema version and one table whose rows link a user, a month
 * string and a pTreeId to an integer flag; the create statement is built from the same column
 * constants that the queries use.
 */
package com.cydador.gdbrecordworkpoints.db;

public interface RW_BADGE_SQL {

	static final String RW_BADGE_SQL_NAME = "db_rw_badge" ;
	
	static final int DB_RW_BADGE_VERSION = 1 ;
	
	interface TABLE_RW_BADGE_PARAMS{
		
		static final String TABLE_NAME = "RW_BADGE_PARAMS" ;
		
		static final String USER_ID = "userId" ;
		
		static final String MONTH = "month" ;
		
		static final String PERSON_ID = "pTreeId" ;
		
		static final String RW_FLAG = "flag" ;
		
		static final String SQL_CREATE_TABLE = 
			"create table "
			+ TABLE_NAME
			+ "("
			+ "id integer primary key autoincrement, "
			+ USER_ID + " integer, "
			+ MONTH + " varchar(20), "
			+ PERSON_ID + " integer, "
			+ RW_FLAG + " integer"
			+ ")" ;
				
	}
}
