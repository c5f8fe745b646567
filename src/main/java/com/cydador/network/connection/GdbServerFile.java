/*
 * Maps ServerFile names to local copies and fetches zipped server folders. Both download methods
 * build an object key and hand it to downZip. downZip asks AliyunOssService for key + ".zip" from
 * the upFileBucket bucket, writes the stream into the local folder for that key and unpacks it
 * there. It returns the folder path as a GString through the callback, and any IOException while
 * saving or unpacking goes to fectchException instead of fetchData.
 */
package com.cydador.network.connection;

import android.content.Context;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.web.GString;
import com.cydador.api.html.IServerData;
import com.cydador.network.oss.IOSSCallBack;
import com.cydador.network.oss.OssManager;
import com.cydador.network.oss.aliyun.AliyunOssService;
import com.cydador.network.oss.util.OSSFileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Local copies of server files, and server folders kept as zip files: the zip is downloaded into
 * the folder's local copy and unpacked there, and the callback gets that folder's path.
 */
public class GdbServerFile {

    /** The local copy of the server file, or null when it was never downloaded. */
    public static File getBeanFile(Context context, ServerFile serverFile) {
        // The path comes from OSSFileUtil.getFilePathByBean; a missing file yields null rather
        // than a File the caller would try to open.
        File file = new File(OSSFileUtil.getFilePathByBean(context, serverFile));
        return file.exists() ? file : null;
    }

    /** Downloads the folder beanName/subPath (kept as "beanName/sub/path.zip") and unpacks it. */
    public static void downBeanMultiFiles(Context context, ServerFile serverFile, boolean showLoading, IServerData<IContainer> serverData) {
        // Dots in subPath become folder levels: beanName "SdjsPerson" and subPath "face.small"
        // give key "SdjsPerson/face/small", fetched as "SdjsPerson/face/small.zip".
        String key = serverFile.getBeanName() + "/" + serverFile.getSubPath().replace('.', '/');
        downZip(context, key, serverData);
    }

    /** Downloads the zip of one server file ("beanName/sub/path/oid.zip") and unpacks it. */
    public static void downBeanFileUnzip(Context context, ServerFile serverFile, boolean showLoading, IServerData<GString> serverData) {
        downZip(context, OSSFileUtil.getFIDByBean(context, serverFile), serverData);
    }

    private static void downZip(Context context, final String key, final IServerData serverData) {
        AliyunOssService.getInstance().asyncGetFile(key + ".zip", null, OssManager.getBucket(context, "upFileBucket"), new IOSSCallBack() {
            @Override
            public void successed(Object result) {
                // The zip is saved inside its own target folder and named after it, e.g. key
                // "SdjsPerson/face/small" gives small.zip in that key's folder. It stays there
                // after unpacking.
                File dir = new File(OSSFileUtil.getFilePath(key));
                File zip = new File(dir, dir.getName() + ".zip");
                try {
                    // mkdirs must run first because FileOutputStream does not create missing
                    // parent folders.
                    dir.mkdirs();
                    // The result is read as a Map holding the download's InputStream under
                    // "inputStream"; copy closes both streams.
                    copy((InputStream) ((Map<?, ?>) result).get("inputStream"), new FileOutputStream(zip));
                    unzip(zip, dir);
                } catch (IOException e) {
                    serverData.fectchException(new FarmerException(IOSSCallBack.ERROR_DOWNLOAD, e.getMessage()));
                    // The return keeps fetchData from running after an error has been reported.
                    return;
                }
                GString path = new GString();
                path.setValue(dir.getPath());
                serverData.fetchData(path);
            }

            @Override
            public void failed(FarmerException error) {
                serverData.fectchException(error);
            }
        });
    }

    private static void unzip(File zip, File dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(dir, entry.getName());
                // Entries whose resolved path is not inside dir, such as "../x", are skipped. The
                // separator suffix also rejects a sibling folder like "dirX" that merely shares
                // the prefix.
                if (!out.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) continue;
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    // Parent folders are created because a zip may list a file without a separate
                    // entry for its folder.
                    out.getParentFile().mkdirs();
                    try (OutputStream os = new FileOutputStream(out)) {
                        // Reads from in stop at the end of the current entry, so each file gets
                        // only its own bytes.
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
                    }
                }
            }
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        try (InputStream i = in; OutputStream o = out) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = i.read(buf)) > 0) o.write(buf, 0, n);
        }
    }
}
