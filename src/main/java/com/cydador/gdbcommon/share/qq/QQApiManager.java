/*
 * Shares to QQ by starting an ACTION_SEND intent limited to QQ's package. The intent carries
 * either a title and link as text or a file as a content URI. One shared instance serves all
 * callers, and QQ's result comes back to the calling Activity under QQ_SHARE_REQUEST.
 */
package com.cydador.gdbcommon.share.qq;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.cydador.gdbcommon.R;
import com.cydador.gdbcommon.share.ShareConstants;

import java.io.File;
import java.util.Map;

/**
 * Sends a share to QQ through its share screen.
 */
public class QQApiManager {
    static final String QQ_PACKAGE = "com.tencent.mobileqq";
    /** The request code BaseActivity routes to the QQ share listener. */
    static final int QQ_SHARE_REQUEST = 10103;

    private static final QQApiManager instance = new QQApiManager();

    private QQApiManager() {
    }

    public static QQApiManager getInstance() {
        return instance;
    }

    /**
     * QQ's share screen takes shares without registering the app first.
     */
    public void shareOAuth(Context context) {
    }

    public void share(Activity activity, Map<String, String> paramMap, ShareConstants.ShareSupportContentFlag contentFlag) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Because the intent is limited to QQ's package, no chooser appears. If QQ is absent,
        // starting the intent fails and the failure is caught below.
        intent.setPackage(QQ_PACKAGE);
        if (contentFlag == ShareConstants.ShareSupportContentFlag.APP_SUPPORT_WEBPAGE) {
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, paramMap.get("title"));
            // A missing title or url key appears in the text as the word null.
            intent.putExtra(Intent.EXTRA_TEXT, paramMap.get("title") + "\n" + paramMap.get("url"));
        } else {
            File file = new File(paramMap.get("filePath"));
            // The authority must match a FileProvider the app declares, with paths that include
            // the file, or getUriForFile throws IllegalArgumentException. A missing filePath key
            // fails one line earlier, when new File receives null.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            intent.setType(contentFlag == ShareConstants.ShareSupportContentFlag.APP_SUPPORT_PICTURE ? "image/*" : "*/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // The read grant lets QQ open the content URI without any other access to the app's
            // files.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        try {
            activity.startActivityForResult(intent, QQ_SHARE_REQUEST);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getString(R.string.share_qq_not_installed), Toast.LENGTH_SHORT).show();
        }
    }
}
