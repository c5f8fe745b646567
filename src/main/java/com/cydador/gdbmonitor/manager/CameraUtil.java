/*
 * Builds local folder and file paths for manual, auto and record snapshots, videos and downloads,
 * and lists or searches what those folders hold. Every folder getter creates its folder if it is
 * missing, so callers can write into the returned path straight away. Manual capture and recording
 * names join channel id, channel name and timestamp with ';', and auto capture names join id and
 * timestamp with '_'. getPicPath, isExistImgWithSzId and isOverdue find or judge files by parsing
 * such names. getCaptureImagePath and getLocalRecordPath read the current camera from DataCache
 * and the site from ClientManager, so both must be set before calling them.
 */
package com.cydador.gdbmonitor.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.cydador.gdbcommon.util.FileUtils;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.gdbmonitor.manager.entity.CameraObj;
import com.cydador.gdbmonitor.manager.entity.LocalFileVO;
import com.cydador.network.connection.ServerFile;

import java.io.File;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CameraUtil {
    /**
     * Age limit in days used by isOverdue.
     */
    private static final int OVERDUE_DAYS = 5;// 文件过期天数
    public static final int STREAM_SIZE = 84960;
    private static CameraUtil instance;
    /**
     * Resolved once, at class load, from the external storage root. It ends with '/', so subfolder
     * names are appended directly.
     */
    public static String IMAGE_PATH = Environment.getExternalStorageDirectory().getPath() + "/Gdb/snapshot/";
    public static String VIDEO_PATH = Environment.getExternalStorageDirectory().getPath() + "/Gdb/video/";
    public static final int FILE_VIDEO_TYPE = 0;
    public static final int FILE_IMAGE_TYPE = 1;
    /**
     * Formats timestamps for file names as date then time, with '-' between all fields and a space
     * between date and time.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
    public static final int mTimeOut = 30000;

    private CameraUtil() {

    }

    /**
     * Lazily creates the single instance; every other method here is static.
     */
    public static CameraUtil getInstance() {
        if (instance == null) {
            instance = new CameraUtil();
        }
        return instance;
    }

    public static String getFileName() {
        return sdf.format(System.currentTimeMillis());
    }

    /***
     * 手动抓拍文件目录路径
     */
    public static String getManualSnapDirPath(String title) {
        // Gives IMAGE_PATH/manual/<title> with no trailing separator, creating it with its parents
        // if it is missing.
        String path = IMAGE_PATH + "manual" + File.separator + title;
        File f = new File(path);
        if (!f.exists()) {
            f.mkdirs();
        }
        return path;
    }

    /***
     * 自动抓拍文件目录路径
     */
    public static String getAutoSnapDirPath(String title) {
        // Same as the manual variant, but under the auto subfolder.
        String path = IMAGE_PATH + "auto" + File.separator + title;
        File f = new File(path);
        if (!f.exists()) {
            f.mkdirs();
        }
        return path;
    }

    /**
     * Wraps the title and size type in a ServerFile for the bean "SiteIPC" and reuses
     * getLocalFilePath, so the result lies under the download tree and ends with '/'.
     */
    public static String getAutoRealSnapDirPath(Context context, String title, int szsizetype) {
        ServerFile sf = new ServerFile();
        sf.setBeanName("SiteIPC");
        sf.setSubPath(title);
        sf.setSizeType(szsizetype);
        String path = getLocalFilePath(context, sf);
        File f = new File(path);
        if (!f.exists()) {
            f.mkdirs();
        }
        return path;
    }

    /***
     * 录像文件目录路径
     */
    public static String getRecordSnapDirPath(String title) {
        // Same as the manual variant, but under the record subfolder.
        String path = IMAGE_PATH + "record" + File.separator + title;
        File f = new File(path);
        if (!f.exists()) {
            f.mkdirs();
        }
        return path;
    }

    public static String getVideoPath(String title) {
        // No separator is added, because VIDEO_PATH already ends with '/'.
        String path = VIDEO_PATH + title;
        File f = new File(path);
        if (!f.exists()) {
            f.mkdirs();
        }
        return path;
    }

    /**
     * Looks in the manual folder for images or the record folder for videos. It returns the first
     * saved picture whose parsed base name equals that of fullPicPath, or null if none matches.
     * Every name goes through getPicFileName, so each needs at least three ';' parts.
     */
    public static String getPicPath(int type, String siteOid, String fullPicPath) {
        String picFlag = getPicFileName(fullPicPath);
        String path = null;
        List<String> realImgPaths = getCaptureImgPaths(type == FILE_IMAGE_TYPE ? getManualSnapDirPath(siteOid + "") : type == FILE_VIDEO_TYPE ? getRecordSnapDirPath(siteOid + "") : null);
        for (String imgPath : realImgPaths) {
            if (picFlag.equals(getPicFileName(imgPath))) {
                path = imgPath;
                break;
            }
        }
        return path;
    }

    public static String isExistImgWithSzId(Context mContext, String szId, String siteOid, int szsizetype) {
        // Returns the picture whose path contains szId that comes first in descending name order.
        // Sorting then reversing gives that order, so with timestamps in the names the latest
        // comes first. Returns null when nothing matches.
        List<String> realImgPaths = getCaptureImgPaths(getAutoRealSnapDirPath(mContext, siteOid + "", szsizetype));
        if (realImgPaths != null && realImgPaths.size() > 0) {
            Collections.sort(realImgPaths);
            Collections.reverse(realImgPaths);
            for (String path : realImgPaths) {
                if (path.contains(szId)) {
                    return path;
                }
            }
        }
        return null;
    }

    /**
     * Drops the last extension, reads the second '_'-separated part as epoch milliseconds, and
     * returns true once more than five days (432,000,000 ms) have passed. A name with no '.', no
     * '_', or a non-numeric part throws.
     */
    public static boolean isOverdue(String imgPath) {
        File file = new File(imgPath);
        String fileName = file.getName();
        String fileNameWithOutPostfix = fileName.substring(0, fileName.lastIndexOf("."));
        String captime = fileNameWithOutPostfix.split("_")[1];
        return System.currentTimeMillis() - Long.parseLong(captime) > OVERDUE_DAYS * 24 * 60 * 60 * 1000L ? true : false;
    }

    private static String getPicFileName(String fullPicPath) {
        // For "/dir/id;name;stamp.jpg", the third part "stamp.jpg" is cut at its first dot, giving
        // "stamp". Fewer than three parts, or a third part with no dot, throws.
        String[] args = fullPicPath.split(";");
        return args[2].substring(0, args[2].indexOf("."));
    }

    /**
     * Keeps any absolute path containing ".jpg" anywhere, not only at the end. A missing or
     * unreadable folder gives an empty list, and the order is whatever listFiles returns.
     */
    public static List<String> getCaptureImgPaths(String path) {
        List<String> picPathList = new ArrayList<String>();
        File[] files = new File(path).listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file.getAbsolutePath().contains(".jpg")) {
                    picPathList.add(file.getAbsolutePath());
                }
            }
        }
        return picPathList;
    }

    /**
     * Creates the folder if missing and wraps every plain file, skipping subfolders, as an
     * unselected LocalFileVO of the given type. The list is then sorted by LocalFileVO's natural
     * order.
     */
    public static List<LocalFileVO> getLocalFilesByType(int type, String path) {
        List<LocalFileVO> fileVOList = new ArrayList<LocalFileVO>();
        File file = new File(path);
        if (!file.exists())
            file.mkdirs();
        File[] files = file.listFiles();
        if (files != null && files.length > 0) {
            for (File childFile : files) {
                if (!childFile.isDirectory()) {
                    LocalFileVO fileVO = new LocalFileVO();
                    fileVO.setPath(childFile.getAbsolutePath());
                    fileVO.setName(childFile.getName());
                    fileVO.setType(type);
                    fileVO.setSelFlag(false);
                    fileVOList.add(fileVO);
                }
            }
        }
        Collections.sort(fileVOList);
        return fileVOList;
    }

    /**
     * Returns the first entry containing id as a substring, or null for an empty or null list.
     * Because matching is by substring, a shorter id can match a longer one.
     */
    public static String getImgUrl(String id, List<String> fileList) {
        if (fileList != null && fileList.size() > 0) {
            for (String imgName : fileList) {
                if (imgName.contains(id)) {
                    return imgName;
                }
            }
        }
        return null;
    }

    /**
     * Turns the dotted subPath into nested folders. With bean "X", subPath "a.b.c" and size type
     * 2, the result is <root>/Gdb/Download/X/a/b/c-2/, ending in '/'. The size type is attached
     * only to the last level, and a subPath without dots gives a single folder.
     */
    public static String getLocalFilePath(Context context, ServerFile sf) {
        String filePath = FileUtils.getFilePath(context);
        String tempPath = sf.getSubPath();
        String[] fileName = tempPath.split("\\.");
        int nameLength = 0;
        String subDir = null;
        for (String f : fileName) {
            if (nameLength == 0) {
                subDir = f;
            } else {
                subDir = subDir + File.separator + f;
            }
            nameLength++;
        }
        filePath = filePath + "/Gdb/Download/" + sf.getBeanName() + "/" + subDir + "-" + sf.getSizeType() + "/";
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return filePath;
    }

    public static String getCaptureImagePath() {
        CameraObj playerVO = DataCache.getInstance().getCameraObj();
        int siteOid = ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid();
        String path = "";
        String fileName = "";
        // The manual flag picks both the folder and the name format. Manual captures use
        // "<szId>;<szName>;<stamp>.jpg", and auto captures use "<szId>_<stamp>.jpg".
        if (DataCache.getInstance().isManualFlag()) {
            path = getManualSnapDirPath(siteOid + "");
            fileName = playerVO.getVideoChannel().getSzId() + ";" + playerVO.getVideoChannel().getSzName()
                    + ";" + CameraUtil.getFileName() + ".jpg";
        } else {
            path = getAutoSnapDirPath(siteOid + "");
            fileName = playerVO.getVideoChannel().getSzId() + "_"
                    + CameraUtil.getFileName() + ".jpg";
        }
        return path + File.separator + fileName;
    }

    /**
     * Uses the same "<szId>;<szName>;<stamp>" pattern as manual captures, placed under the site's
     * video folder with an ".mp4" extension.
     */
    public static String getLocalRecordPath() {
        CameraObj playerVO = DataCache.getInstance().getCameraObj();
        String path = "";
        String fileName = "";
        fileName = playerVO.getVideoChannel().getSzId() + ";" + playerVO.getVideoChannel().getSzName()
                + ";" + CameraUtil.getFileName();
        path = getVideoPath(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid().intValue() + "");
        return path + File.separator + fileName + ".mp4";
    }

    /**
     * A view's context may be a ContextWrapper around the Activity, so base contexts are unwrapped
     * until an Activity appears. If the chain ends without one, it throws IllegalStateException.
     */
    public static Activity getActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("View " + view + " is not attached to an Activity");
    }

    /**
     * Input that already starts with "0x" is returned unchanged, and an empty string gives "".
     * Otherwise the decimal value is parsed and zero-padded to 8 hex digits: "255" gives
     * "0x000000ff" and "-1" gives "0xffffffff". Non-numeric input throws NumberFormatException.
     */
    public static String convertToHexString(String code) {
        if (code.startsWith("0x")) {
            return code;
        }
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        int value = Integer.parseInt(code);
        StringBuilder hex = new StringBuilder(Integer.toHexString(value));
        if (hex.length() < 8) {
            int padding = 8 - hex.length();
            for (int i = 0; i < padding; i++) {
                hex.insert(0, "0");
            }
        }
        return MessageFormat.format("{0}{1}", "0x", hex.toString());
    }
}
