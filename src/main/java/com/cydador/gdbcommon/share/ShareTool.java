/*
 * Entry point for sharing a link, an image or a file. Each public show method packs its arguments
 * into a string map and passes it, with a content flag, to sharePopupWindow. That method first
 * shows a privacy dialog, and only a confirm opens the share popup, which gets the map and the
 * flag. shareOAuth registers the QQ and WeChat components and has to run before anything is
 * shared.
 */
package com.cydador.gdbcommon.share;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.cydador.gdbcommon.R;
import com.cydador.gdbcommon.custom.dialog.PrivacyCommonDialog;
import com.cydador.gdbcommon.share.qq.QQApiManager;
import com.cydador.gdbcommon.share.weixin.WXApiManager;

import java.util.HashMap;
import java.util.Map;

public class ShareTool {

    /**
     * Created on first request without locking, so every caller gets the same tool.
     */
    private static ShareTool instance;

    private ShareTool() {
    }

    public static ShareTool getInstance() {
        if (instance == null) {
            instance = new ShareTool();
        }
        return instance;
    }

    //注册分享组件
    public void shareOAuth(Context context) {
        // Both platforms are registered in one call; QQ first, then WeChat.
        QQApiManager.getInstance().shareOAuth(context);
        WXApiManager.getInstance().shareOAuth(context);
    }

    //分享网络链接
    public void showShareURLView(Context context, View parentView, String appName, String url, String previewUrl, String title, String description) {
        // These keys must match what the handlers read back; the WeChat handler reads "url",
        // "title" and "description" for a link.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("appName", appName);
        paramMap.put("url", url);
        paramMap.put("previewUrl", previewUrl);
        paramMap.put("title", title);
        paramMap.put("description", description);
        sharePopupWindow(context, parentView, paramMap, ShareConstants.ShareSupportContentFlag.APP_SUPPORT_WEBPAGE);
    }

    //分享图片
    public void showShareImageView(Context context, View parentView, String appName, String imagePath) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("appName", appName);
        // The image path goes under "filePath", the same key the WeChat image and file handlers
        // read.
        paramMap.put("filePath", imagePath);
        sharePopupWindow(context, parentView, paramMap, ShareConstants.ShareSupportContentFlag.APP_SUPPORT_PICTURE);
    }

    //分享文件
    public void showShareFileView(Context context, View parentView, String appName, String filePath, String fileName) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("appName", appName);
        paramMap.put("filePath", filePath);
        paramMap.put("fileName", fileName);
        sharePopupWindow(context, parentView, paramMap, ShareConstants.ShareSupportContentFlag.APP_SUPPORT_FILE);
    }

    private void sharePopupWindow(Context context, View parentView,
                                  Map<String, String> paramMap, ShareConstants.ShareSupportContentFlag flag) {
        // With a null context nothing is shown and the caller gets no feedback.
        if (context != null) {
            // The share popup is reached only through onConfirm. A cancel shows a rejection toast
            // and drops the map.
            PrivacyCommonDialog privacyCommonDialog = new PrivacyCommonDialog(context.getResources().getString(R.string.privacy_share), new PrivacyCommonDialog.PrivacyCommonDialogListener() {
                @Override
                public void onCancel() {
                    Toast.makeText(context, context.getResources().getString(R.string.privacy_reject), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onConfirm() {
                    SharePopupWindow shareWindow = SharePopupWindow.getInstance(context, parentView, paramMap, flag);
                    // Skips the popup setup when it is already on screen, so a second confirm does
                    // not set it up again.
                    if (!shareWindow.isShowing()) {
                        shareWindow.setPopupWindow();
                    }
                }
            });
            // The context must be an Activity; any other Context fails this cast with a
            // ClassCastException.
            privacyCommonDialog.show(((Activity) context).getFragmentManager(), "PrivacyCommonDialog");
        }
    }
}
