/*
 * Holds the shared string keys, request codes and type values that screens use for
 * SharedPreferences entries, intent extras and event maps, plus a timeout value. The share keys
 * are read from the preferences file named by SHARED_PREFERENCE_NAME in
 * BaseActivity.getShareParams. The nested request-code and photo-type values are matched in
 * BaseActivity.onActivityResult and photoCallBack. Writers and readers must use the same constant,
 * because a changed key string silently misses data stored under the old one.
 */
package com.cydador.gdbcommon;

/**
 * 常量
 */
public class Constants {
    public static final int TIMEOUT = 20000;

    /**
     * These strings are lookup keys, not values; renaming one changes where data is stored or
     * read, so existing saved entries stop being found.
     */
    public static final String SERVER_URL = "keys.server.url";
    public static final String USER_OID = "keys.user.oid";
    public static final String SITE_OID = "siteOid";
    public static final String USER_NAME = "keys.user.name";
    public static final String USER_REAL_NAME = "keys.user.realname";
    public static final String USER_VERIFY_TOKEN = "keys.user.verify.token";
    public static final String APP_NAME = "app.name";
    public static final String APP_HOST = "app.host";
    public static final String APP_COM = "app.com";
    public static final String APP_INSTALL_NAME = "app.install.name";
    public static final String APP_STATUS = "app.status";
    public static final String APP_TYPE = "app.type";
    public static final String SHARED_PREFERENCE_NAME = "setting";
    public static final String APP_VERSION = "VERSION";
    public static final String APP_SHARE_TECENT_ID = "tecentId";
    public static final String APP_SHARE_WX_ID = "wxId";
    public static final String APP_SHARE_FLAG = "shareFlag";
    public static final String IMAGE_FILE_NAME = "fileName";
    public static final String IDCARD_IMAGE_TYPE = "idcardImgType";
    public static final String RONGYUN_TOKEN = "rongyunToken";
    public static final String XMPP_PORT = "XMPP_PORT";
    public static final String NEW_MESSAGE = "message";
    public static final String MESSAGE_FLAG = "msgFlag";
    public static final String ANTI_THEFT_MESSAGE_FLAG = "antiTheftMsgFlag";
    public static final String MAINTENANCE_MESSAGE_FLAG = "maintenanceMsgFlag";
    public static final String DUST_MESSAGE_FLAG = "dustMsgFlag";
    public static final String EVENT_CONTENT = "eventContent";
    public static final String EVENT_TYPE = "eventType";
    public static final String DEVICE_ID = "DEVICE_ID";
    public static final String OSS_END_POINT = "upEndPoint";
    public static final String OSS_BUCKET_FILE = "upFileBucket";
    public static final String OSS_BUCKET_LOG = "upLogBucket";
    public static final String LOGIN_TYPE = "loginType";
    public static final String LOGIN_DATA_INFO = "uiSmLoginResponese";
    /**
     * These three are not final, so any assignment elsewhere changes the key every later reader
     * sees for the rest of the process.
     */
    public static String MENUID = "menuId";
    public static String RNViewName = "rnviewname";
    public static String RNDATA = "rndata";

    /**
     * BaseActivity.onActivityResult matches these codes to route results. They must stay distinct
     * from each other, from 10103 and 10106, and from the 1000003 to 1000011 codes used there.
     */
    public interface Photo_REQUEST {
        int PHOTO_CAMERA_REQUEST = 1;
        int PHOTO_ALBUM_REQUEST = 2;
        int PHOTO_CAMERA_REQUEST2 = 3;
        int PHOTO_ALBUM_REQUEST2 = 4;
        int RESULTCODE_TAKE_ORIGINAL_PIC = 10001;
    }

    public interface Photo {
        /**
         * The two int values are what photoCallBack puts under the PHOTO_TYPE extra.
         * PHOTO_IMG_PATH is the extra that carries the image path to the preview screen.
         */
        String PHOTO_TYPE = "photoType";
        int PHOTO_CAMERA_TYPE = 0;
        int PHOTO_ALBUM_TYPE = 1;
        String PHOTO_IMG_PATH = "photoPath";
    }

    /**
     * UPDATE_APP is posted as the EVENT_TYPE entry of a sticky EventBus map when a result with
     * request code 1000011 arrives.
     */
    public interface EventValue {
        int JPUSH = 1;
        int UPDATE_APP = 2; //更新App
    }

    public interface MainMemu {
        String MENU_INDEX = "menuIndex";
        String MENU_OBJ = "menuObj";
        String MENU_ROLE = "menuRole";
        String item = "item";
        String MENU_NODETYPE = "nodeType";
        String MODEL_TYPE_COMMON = "常用功能";
        String MODEL_TYPE_MORE = "更多服务";
    }
}
