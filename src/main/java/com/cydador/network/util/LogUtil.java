/*
 * Keeps one append-mode text log per site and day under the app's Gdb/deviceLog directory, and
 * packs recent logs into zip files for upload. initLog must run first: it sets the directory and
 * opens the writer through createFile, which reads the current site oid from ParamManager. saveLog
 * writes a timestamped line. Once the open file's date is earlier than today, saveLog closes the
 * streams, purges files older than ten days and opens today's file. The writers, the path and both
 * formatters are static and shared by every caller.
 */
package com.cydador.network.util;

import android.content.Context;

import com.cydador.gdbcommon.util.FileUtils;
import com.cydador.network.param.ParamManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LogUtil {

    /**
     * Absolute path of the open log file; while it is null, createFile searches for or builds a
     * new name.
     */
    private static String logFilePath;
    private static String logDirPath;

    /**
     * 14-digit stamp used in file and zip names; its first 8 digits (yyyyMMdd) are compared as
     * numbers to decide a file's day.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
    private static SimpleDateFormat contentSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Both writers stay open between saveLog calls and are closed only on day rollover.
     */
    private static FileWriter fw;
    private static BufferedWriter bw;

    public static void initLog(Context context) {
        String logDir = FileUtils.getFilePath(context) + "/Gdb/deviceLog";
        LogUtil.logDirPath = logDir;
        File dir = new File(logDir);
        if (dir.exists() == false) {
            dir.mkdirs();
        }
        createFile(context);
    }

    private static void createFile(Context context) {
        try {
            int curSiteTreeOid = ParamManager.getInstance().getNetworkParam().getCurSiteTreeOid();

            File logDirFile = new File(logDirPath);
            if (logDirFile.exists()) {
                File[] files = logDirFile.listFiles();
                if (files != null) {
                    for (File file : files) {
                        String filePath = file.getAbsolutePath();
                        String curTime = sdf.format(new Date(System.currentTimeMillis()));
                        // Reuses any file whose path holds '<oid>_', '.txt' and today's yyyyMMdd,
                        // so a restart on the same day appends to the existing file instead of
                        // starting a new one.
                        if (filePath.contains(curSiteTreeOid + "_")
                                && filePath.contains(".txt")
                                && filePath.contains(curTime.substring(0, 8))
                        ) {
                            logFilePath = filePath;
                            break;
                        }
                    }
                }
            }

            // Reached only with a null path; for site oid 7 the name becomes 7_ plus the 14-digit
            // current stamp plus .txt.
            if (logFilePath == null) {
                String curTime = sdf.format(new Date(System.currentTimeMillis()));
                String logFileName = curSiteTreeOid + "_" + curTime + ".txt";
                logFilePath = logDirPath + File.separator + logFileName;
            }

            // Append mode keeps earlier lines when a file is reused.
            fw = new FileWriter(logFilePath, true);
            bw = new BufferedWriter(fw);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String getLogFilePath() {
        return logFilePath;
    }

    /**
     * 获取10天内对应场地的日志压缩文件
     *
     * @param lastUploadTime 上次上传时间，早于该日期的日志不打包
     * @return 压缩文件路径
     */
    public static String getUploadZipPath(long lastUploadTime) {
        int curSiteTreeOid = ParamManager.getInstance().getNetworkParam().getCurSiteTreeOid();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -10);
        String tenDays = sdf.format(c.getTime());
        // The long is formatted directly as epoch milliseconds.
        String lastUploadTimeStr = sdf.format(lastUploadTime);

        List<String> files = new ArrayList<String>();
        File logDirFile = new File(logDirPath);
        File[] fileArray = logDirFile.listFiles();
        // A file is packed when it belongs to the current site, its day is later than the day ten
        // days back and its day is not earlier than the day of lastUploadTime; a file dated
        // exactly ten days back is left out.
        for (File file : fileArray) {
            String filePath = file.getAbsolutePath();
            if (filePath.contains(curSiteTreeOid + "_") && filePath.contains(".txt")) {
                // The last 18 characters of a name like <oid>_yyyyMMddHHmmss.txt are the 14-digit
                // stamp plus .txt, so this cut yields the stamp.
                String dateStr = filePath.substring(filePath.length() - 18, filePath.length() - 4);
                if (Long.parseLong(dateStr.substring(0, 8)) > Long.parseLong(tenDays.substring(0, 8))) {
                    if (Long.parseLong(dateStr.substring(0, 8)) >= Long.parseLong(lastUploadTimeStr.substring(0, 8))) {
                        files.add(filePath);
                    }
                }
            }
        }

        // The zip is written into the log directory and named after the current stamp, so
        // del10DayFiles can date it the same way as the text logs.
        String zipPath = logDirPath + "/" + sdf.format(new Date()) + ".zip";
        FileUtils.zipMultiFile(files.toArray(new String[files.size()]), zipPath);

        return zipPath;
    }

    /**
     * Deletes every path containing .zip in the log directory, whatever its date.
     */
    public static void delZipFiles() {
        File logDirFile = new File(logDirPath);
        File[] fileArray = logDirFile.listFiles();
        for (File file : fileArray) {
            String filePath = file.getAbsolutePath();
            if (filePath.contains(".zip")) {
                file.delete();
            }
        }
    }

    public static void saveLog(Context context, String log) {
        try {
            if (bw != null) {
                String sysDate = contentSdf.format(new Date(System.currentTimeMillis()));
                // Each entry is flushed at once so it reaches the file without waiting for the
                // buffer to fill.
                bw.write(sysDate + "------>" + log + "\r\n");
                bw.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 日期变更后关闭旧日志文件，清理过期文件并新建当天日志
            if (LogUtil.isCloseStream(logFilePath)) {
                if (bw != null) {
                    try {
                        bw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (fw != null) {
                    try {
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                LogUtil.del10DayFiles();
                // Clearing the path is what makes createFile pick today's file; without it the
                // writer would reopen the previous day's file.
                logFilePath = null;
                createFile(context);
            }
        }
    }

    private static void del10DayFiles() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -10);
        String tenDays = sdf.format(c.getTime());
        int curSiteTreeOid = ParamManager.getInstance().getNetworkParam().getCurSiteTreeOid();
        File logDirFile = new File(logDirPath);
        if (logDirFile.exists()) {
            File[] fileArray = logDirFile.listFiles();
            if (fileArray != null) {
                for (File file : fileArray) {
                    String filePath = file.getAbsolutePath();
                    // Text and zip files dated before the day ten days back are deleted, for every
                    // site; any other file in the directory is deleted regardless of age.
                    if (filePath.contains(".txt") || filePath.contains(".zip")) {
                        // .zip is as long as .txt, so the same cut extracts the stamp from zip
                        // names too.
                        String dateStr = filePath.substring(filePath.length() - 18, filePath.length() - 4);
                        if (Long.parseLong(dateStr.substring(0, 8)) < Long.parseLong(tenDays.substring(0, 8))) {
                            file.delete();
                        }
                    } else {
                        file.delete();
                    }
                }
            }
        }
    }

    private static boolean isCloseStream(String filePath) {
        // True when the file's yyyyMMdd is earlier than today's: a file stamped the previous day
        // triggers rollover on the first write after midnight. An 8-digit date fits in an int.
        String logFileDate = filePath.substring(filePath.length() - 18, filePath.length() - 4);
        String nowDate = sdf.format(new Date(System.currentTimeMillis()));
        if (Integer.parseInt(logFileDate.substring(0, 8)) < Integer.parseInt(nowDate.substring(0, 8))) {
            return true;
        }
        return false;
    }

}
