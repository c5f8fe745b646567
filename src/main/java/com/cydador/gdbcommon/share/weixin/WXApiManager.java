package com.cydador.gdbcommon.share.weixin;

import android.content.Context;
import android.widget.Toast;

import com.cydador.gdbcommon.R;
import com.cydador.gdbcommon.share.ShareConstants;

import java.util.Map;

/**
 * Sends a share to WeChat, to a chat or to the timeline.
 */
public class WXApiManager {
    private static final WXApiManager instance = new WXApiManager();

    private WXApiManager() {
    }

    public static WXApiManager getInstance() {
        return instance;
    }

    public void shareOAuth(Context context) {
        WXApiRequestHandler.shareOAuth(context);
    }

    public void share(Context context, Map<String, String> paramMap, ShareConstants.ShareSupportContentFlag contentFlag,
                      ShareConstants.WXShareTypeFlag shareFlag) {
        if (!WXApiRequestHandler.checkWXInstalled()) {
            Toast.makeText(context, context.getString(R.string.share_wx_not_installed), Toast.LENGTH_SHORT).show();
            return;
        }
        switch (contentFlag) {
            case APP_SUPPORT_WEBPAGE:
                WXApiRequestHandler.wxShareURL(context, paramMap, shareFlag);
                break;
            case APP_SUPPORT_PICTURE:
                WXApiRequestHandler.wxShareImage(context, paramMap, shareFlag);
                break;
            default:
                WXApiRequestHandler.wxShareFile(context, paramMap, shareFlag);
                break;
        }
    }
}
