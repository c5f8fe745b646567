/*
 * Sends link, image and file shares to WeChat through one static IWXAPI handle. shareOAuth must
 * run first, because it creates and registers that handle. Every other method that uses api
 * dereferences it directly. Each share method builds a media object from the string map keys,
 * wraps it in a WXMediaMessage and sends a SendMessageToWX request whose scene comes from the
 * share flag. Helper methods check whether the app is installed, the API level and the Android
 * release, and build a FileProvider URI that WeChat can read.
 */
package com.cydador.gdbcommon.share.weixin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.cydador.gdbcommon.R;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.share.ShareConstants;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

public class WXApiRequestHandler {

    /**
     * Shared by all methods and stays null until shareOAuth runs.
     */
    private static IWXAPI api = null;

    public static void shareOAuth(Context context) {
        // Only the first call creates and registers the handle; later calls ignore their context.
        if (api == null) {
            // The context must be a BaseActivity whose share params map has a "wxId" entry; that
            // string is both the app id and the registration id.
            Map paramsMap = ((BaseActivity) context).getShareParams();
            String wx_id = (String) paramsMap.get("wxId");
            api = WXAPIFactory.createWXAPI(context, wx_id, false);
            api.registerApp(wx_id);
        }
        return;
    }

    public static boolean checkWXInstalled() {
        return api.isWXAppInstalled();
    }

    public static void wxShareURL(Context context, Map<String, String> paramMap, ShareConstants.WXShareTypeFlag shareFlag) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = paramMap.get("url");
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = paramMap.get("title");
        msg.description = paramMap.get("description");

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // Any flag other than WX_SHARE_SESSION, timeline included, sends the request to the
        // timeline scene.
        req.scene = shareFlag == ShareConstants.WXShareTypeFlag.WX_SHARE_SESSION ?
                SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    public static void wxShareImage(Context context, Map<String, String> paramMap, ShareConstants.WXShareTypeFlag shareFlag) {
        String filePath = paramMap.get("filePath");

        WXImageObject imgObj = new WXImageObject();
        // The SDK is given a file path, so the image must already exist on disk at "filePath".
        imgObj.setImagePath(filePath);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = shareFlag == ShareConstants.WXShareTypeFlag.WX_SHARE_SESSION ?
                SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    public static void wxShareFile(Context context, Map<String, String> paramMap, ShareConstants.WXShareTypeFlag shareFlag) {
        // Files cannot go to the timeline: that flag only shows a toast, and no request is sent.
        if (shareFlag == ShareConstants.WXShareTypeFlag.WX_SHARE_TIMELINE) {
            Toast.makeText(context, context.getResources().getString(R.string.share_file_not_timeline), Toast.LENGTH_SHORT).show();
        } else {
            String filePath = paramMap.get("filePath");
            WXFileObject fileObj = new WXFileObject();
            fileObj.setFilePath(filePath);
            WXMediaMessage msg = new WXMediaMessage();
            msg.title = paramMap.get("fileName");
            msg.mediaObject = fileObj;

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("filedata");
            req.message = msg;
            // Fixed to the chat scene, since the timeline case was rejected above.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            api.sendReq(req);
        }
    }

    //获取FileProvider对应的URI
    public static String getFileUri(Context context, File file) {
        // A missing or null file returns null. Otherwise it builds a content URI under the
        // authority packageName + ".fileprovider", grants WeChat read access and returns the
        // URL-decoded string. If decoding fails, it falls through to null.
        if (file != null && file.exists()) {
            String authority = context.getPackageName() + ".fileprovider";
            Uri contentUri = FileProvider.getUriForFile(context, authority, file);
            // Read permission goes to the "com.tencent.mm" package by name, so WeChat can open the
            // content URI without an intent flag.
            context.grantUriPermission("com.tencent.mm", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                String resultUri = URLDecoder.decode(contentUri.toString(), "utf-8");
                return resultUri;
            } catch (UnsupportedEncodingException e) {
            }
        }
        return null;
    }

    public static boolean checkVersionValid(Context context) {
        // True when the installed app reports an API level of at least the fixed threshold below.
        int wxSdkVersion = api.getWXAppSupportAPI();
        int expectVersion = 0x27000D00;
        return (wxSdkVersion >= expectVersion);
    }

    public static boolean checkAndroidNotBelowN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }


    //生成带时间戳的事务标识
    private static String buildTransaction(final String type) {
        // Adds the current millisecond count to the type, so "img" becomes "img" followed by those
        // digits; a null type gives only the digits.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
