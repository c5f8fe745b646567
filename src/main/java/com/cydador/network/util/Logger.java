/*
 * Thin wrappers over android.util.Log at five levels, each gated by LOG_ENABLE so all console
 * logging can be switched off in one place.
 */
package com.cydador.network.util;

import android.util.Log;

public class Logger {
	private static final boolean LOG_ENABLE = true;
	
	public static void i(String TAG,String str){
		if(LOG_ENABLE)
			Log.i(TAG, str);
	}
	
	public static void v(String TAG,String str){
		if(LOG_ENABLE)
			Log.v(TAG, str);
	}
	
	public static void d(String TAG,String str){
		if(LOG_ENABLE)
			Log.d(TAG, str);
	}

    public static void w(String TAG,String str){
        if(LOG_ENABLE)
            Log.w(TAG, str);
    }

    public static void e(String TAG,String str){
        if(LOG_ENABLE)
            Log.e(TAG, str);
    }
}
