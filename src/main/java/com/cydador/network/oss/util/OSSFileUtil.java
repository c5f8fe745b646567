package com.cydador.network.oss.util;

import android.content.Context;
import android.os.Environment;

import com.cydador.network.connection.ServerFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Object keys of server files and their local copies under <external storage>/Gdb/Download/.
 */
public class OSSFileUtil {

    private static String root() {
        return Environment.getExternalStorageDirectory().getPath() + "/Gdb/Download/";
    }

    /**
     * The object key of a server file: "beanName/sub/path/oid", with ".suffix" when one is set.
     */
    public static String getFIDByBean(Context context, ServerFile serverFile) {
        StringBuilder fid = new StringBuilder(serverFile.getBeanName());
        if (serverFile.getSubPath() != null && serverFile.getSubPath().length() > 0) {
            fid.append('/').append(serverFile.getSubPath().replace('.', '/'));
        }
        fid.append('/').append(serverFile.getOid());
        if (serverFile.getSuffix() != null) {
            fid.append('.').append(serverFile.getSuffix());
        }
        return fid.toString();
    }

    /** The local path of an object key. */
    public static String getFilePath(String fid) {
        return root() + fid;
    }

    /** The local path of a server file, whether or not it was downloaded. */
    public static String getFilePathByBean(Context context, ServerFile serverFile) {
        return getFilePath(getFIDByBean(context, serverFile));
    }

    /** Creates the local folder dic ("temp/") and returns its path. */
    public static String createDicPath(String dic) {
        File dir = new File(root() + dic);
        dir.mkdirs();
        return dir.getPath() + "/";
    }

    /** Writes the stream to the local copy of fid and closes it. */
    public static void saveFile(String fid, InputStream inputStream) throws IOException {
        File file = new File(getFilePath(fid));
        file.getParentFile().mkdirs();
        try (InputStream in = inputStream; OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
    }
}
