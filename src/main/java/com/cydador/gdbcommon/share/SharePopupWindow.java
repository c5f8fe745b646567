/*
 * Bottom popup offering three share targets, each of which forwards the stored parameter map and
 * content flag to the WeChat or QQ manager. Callers get a window from getInstance and then call
 * setPopupWindow to build and show it. One window is kept in a static field. While it is showing,
 * getInstance returns it unchanged, so a second request carries the first request's parameters.
 */
package com.cydador.gdbcommon.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cydador.gdbcommon.R;
import com.cydador.gdbcommon.share.qq.QQApiManager;
import com.cydador.gdbcommon.share.weixin.WXApiManager;

import java.util.Map;

/**
 * Bottom panel with the share targets: WeChat chat, WeChat timeline and QQ.
 */
public class SharePopupWindow extends PopupWindow implements View.OnClickListener {
    private static SharePopupWindow instance;

    private final Context context;
    private final View parentView;
    private final Map<String, String> paramMap;
    private final ShareConstants.ShareSupportContentFlag flag;

    private SharePopupWindow(Context context, View parentView, Map<String, String> paramMap,
                             ShareConstants.ShareSupportContentFlag flag) {
        super(context);
        this.context = context;
        this.parentView = parentView;
        this.paramMap = paramMap;
        this.flag = flag;
    }

    /**
     * The window on screen, or a new one for this share when none is showing.
     */
    public static SharePopupWindow getInstance(Context context, View parentView, Map<String, String> paramMap,
                                               ShareConstants.ShareSupportContentFlag flag) {
        // A window that is no longer showing is not reused; this call builds a new one with the
        // new arguments.
        if (instance == null || !instance.isShowing()) {
            instance = new SharePopupWindow(context, parentView, paramMap, flag);
        }
        return instance;
    }

    public void setPopupWindow() {
        View view = LayoutInflater.from(context).inflate(R.layout.share_popupwindow, null);
        view.findViewById(R.id.share_popupwindow_wx_session).setOnClickListener(this);
        view.findViewById(R.id.share_popupwindow_wx_timeline).setOnClickListener(this);
        view.findViewById(R.id.share_popupwindow_qq).setOnClickListener(this);
        view.findViewById(R.id.share_popupwindow_cancel).setOnClickListener(this);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background is set so that, with the popup focusable and touchable outside,
        // a touch outside it or the back key dismisses it.
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setOutsideTouchable(true);
        showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // The popup closes before the share starts. Cancel matches no branch below, so it only
        // closes the popup.
        dismiss();
        int id = v.getId();
        if (id == R.id.share_popupwindow_wx_session) {
            WXApiManager.getInstance().share(context, paramMap, flag, ShareConstants.WXShareTypeFlag.WX_SHARE_SESSION);
        } else if (id == R.id.share_popupwindow_wx_timeline) {
            WXApiManager.getInstance().share(context, paramMap, flag, ShareConstants.WXShareTypeFlag.WX_SHARE_TIMELINE);
        } else if (id == R.id.share_popupwindow_qq) {
            // The context given to getInstance is cast here, so for the QQ target it must be an
            // Activity.
            QQApiManager.getInstance().share((Activity) context, paramMap, flag);
        }
    }
}
