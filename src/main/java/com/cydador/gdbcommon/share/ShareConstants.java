package com.cydador.gdbcommon.share;

/**
 * What a share carries, and where in WeChat it goes.
 */
public class ShareConstants {

    public enum ShareSupportContentFlag {
        APP_SUPPORT_WEBPAGE, APP_SUPPORT_PICTURE, APP_SUPPORT_FILE
    }

    public enum WXShareTypeFlag {
        WX_SHARE_SESSION, WX_SHARE_TIMELINE
    }
}
