/*
 * Keeps small values in the "kt_data" preference file, opened in multi-process mode, with paired
 * read and save methods for two integer ids and for boolean flags under any key, plus one typed
 * reader over a separate "setting" file. Each call reopens the file through the given Context, and
 * each save commits synchronously, so the next read in this process sees the value.
 */
package com.cydador.gdbcommon.kotlin.uitls

import android.content.Context

object SharepreferenceUtil {
    val KT_FILE_NAME = "kt_data"

    fun reportSiteoid(context: Context): Int {
        val pref = context.getSharedPreferences(KT_FILE_NAME, Context.MODE_MULTI_PROCESS)
        // Returns -1 when nothing has been saved, so callers can treat -1 as unset.
        return pref.getInt("reportSiteoid", -1)
    }

    fun saveReportSiteoid(context: Context, bind_type: Int) {
        val pref = context.getSharedPreferences(KT_FILE_NAME, Context.MODE_MULTI_PROCESS)
        val editor = pref.edit()
        editor.putInt("reportSiteoid", bind_type)
        // commit() writes before returning; its boolean success result is ignored here.
        editor.commit()
    }

    fun reportPersonOid(context: Context): Int {
        val pref = context.getSharedPreferences(KT_FILE_NAME, Context.MODE_MULTI_PROCESS)
        return pref.getInt("reportPersonOid", -1)
    }

    fun saveReportPersonOid(context: Context, oid: Int) {
        val pref = context.getSharedPreferences(KT_FILE_NAME, Context.MODE_MULTI_PROCESS)
        val editor = pref.edit()
        editor.putInt("reportPersonOid", oid)
        editor.commit()
    }

    fun saveBooleanValue(context: Context, key: String, value: Boolean) {
        val pref = context.getSharedPreferences(KT_FILE_NAME, Context.MODE_MULTI_PROCESS)
        val editor = pref.edit()
        editor.putBoolean(key, value)
        editor.commit()
    }

    fun getBooleanValue(context: Context, key: String): Boolean {
        val pref = context.getSharedPreferences(KT_FILE_NAME, Context.MODE_MULTI_PROCESS)
        // A key that was never saved reads as false.
        return pref.getBoolean(key, false)
    }

    /**
     * keyType 0 reads an int defaulting to -1, 1 reads a string defaulting to null, and any other
     * value, null included, returns Unit rather than null.
     */
    fun valueByKeyAndType(context: Context, keyStr: String?, keyType: Int?): Any? { //0 int  1 string
        // Reads the "setting" file, not KT_FILE_NAME, so values saved by the methods above are not
        // seen here.
        val sharedPreferences = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS)
        when (keyType) {
            0 -> {
                return sharedPreferences.getInt(keyStr, -1)
            }
            1 -> return sharedPreferences.getString(keyStr, null)
            else -> {
                return Unit
            }
        }
    }
}
