/*
 * Two static helpers. One reads the app name from the "setting" preferences and returns null when
 * it is absent. The other checks that an entry time is not later than an exit time, comparing
 * either by day or by month. Its two SimpleDateFormat fields are static and are reused across
 * calls.
 */
package com.cydador.gdbmonitor.manager;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MonitorUtil {

    public static String getAppName(Context c) {
        SharedPreferences mPref = c.getSharedPreferences("setting",
                Context.MODE_MULTI_PROCESS);
        return mPref.getString("app.name", null);
    }

    private static SimpleDateFormat sdf;
    private static SimpleDateFormat format;

    /**
     * 检查进出场时间
     */
    public static boolean isLegalEntryDate(boolean isCheckDay, String entryTime, String exitTime) {
        // A null on either side, or either string failing to parse, makes the check fail.
        if (entryTime == null || exitTime == null) {
            return false;
        }
        Date date1 = null;
        Date date2 = null;
        try {
            if (isCheckDay) {
                sdf = new SimpleDateFormat("yyyy-MM-dd");
                date1 = sdf.parse(entryTime);
                date2 = sdf.parse(exitTime);
            } else {
                if (format == null) {
                    format = new SimpleDateFormat("yyyy-MM");
                }
                date1 = format.parse(entryTime);
                date2 = format.parse(exitTime);
            }
        } catch (ParseException e) {
            return false;
        }
        // Equal instants pass, so entry and exit in the same day, or the same month in month mode,
        // give true. Month-mode parsing stops after the month, so any day part in the strings is
        // ignored.
        return date1.getTime() <= date2.getTime();
    }
}
