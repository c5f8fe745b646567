/*
 * Turns one Throwable into a crash report and uploads it. uploadCrashLog writes the report
 * synchronously, names it with a ServerFile and hands it to OssManager.uploadLogFile. The local
 * file is removed only after a successful upload, so a failed upload leaves it in the cache
 * folder.
 */
package com.cydador.network.crash;

import android.content.Context;
import android.os.Build;

import com.cydador.api.FarmerException;
import com.cydador.network.connection.ServerFile;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a crash report to the app's cache folder and uploads it to the log bucket as
 * crash/<yyyyMMdd>/<user>-<time>.txt.
 */
public class CrashTool {

    /**
     * An IOException while writing the report is thrown to the caller before any upload starts.
     */
    public static void uploadCrashLog(Context context, Throwable throwable, String user) throws IOException {
        Date now = new Date();
        // The millisecond time in the name keeps reports from separate crashes apart.
        File file = new File(context.getCacheDir(), "crash-" + now.getTime() + ".txt");
        try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
            out.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(now) + " " + user);
            out.println(Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE);
            // Report lines are the local time and user, then the device maker, model and Android
            // release, then the full stack trace.
            throwable.printStackTrace(out);
        }
        ServerFile serverFile = new ServerFile();
        serverFile.setBeanName("crash");
        serverFile.setSubPath(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(now));
        // Uses the same millisecond stamp as the local file, so both names refer to the same
        // crash.
        serverFile.setOid(user + "-" + now.getTime());
        serverFile.setSuffix("txt");
        OssManager.uploadLogFile(context, file.getPath(), serverFile, new IOSSCallBack() {
            @Override
            public void successed(Object result) {
                file.delete();
            }

            @Override
            public void failed(FarmerException error) {
            }
        });
    }
}
