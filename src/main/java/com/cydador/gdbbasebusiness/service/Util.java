/*
 * Static helpers for list view sizing and item positions, dp/px conversion, turning an
 * IDCardEntity reading into an SdjsPerson, and the isUploadCert test on the current site and a
 * work group. The helpers keep no state of their own; each reads what it needs from its arguments
 * or from ClientManager.
 */
package com.cydador.gdbbasebusiness.service;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.gdbbasebusiness.service.idcard.IDCardEntity;
import com.cydador.gdblogin.bmodel.ClientManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;

public class Util {

    /**
     * 根据屏幕高度设置listview高度的方法
     *
     * @param listView
     */
    public static void setListViewHeightBasedOnChildren(Context cx, ListView listView) {

        WindowManager wm = (WindowManager) cx.getSystemService(Context.WINDOW_SERVICE);

        int height = wm.getDefaultDisplay().getHeight();

        // 获取listview的adapter
        ListAdapter listAdapter = listView.getAdapter();
        // Without an adapter the list is left unchanged.
        if (listAdapter == null) {
            return;
        }
        // 固定列表高度
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // The height comes from the default display, not from the list's children; on a 1920 px
        // tall screen the list is fixed at 1866 px.
        params.height = height - 54;
        listView.setLayoutParams(params);

    }

    /**
     * 获取某一项的坐标
     *
     * @param listView
     * @param position
     * @return
     */
    public static HashMap<String, Integer> getItemXY(ListView listView, int position) {
        ListAdapter listAdapter = listView.getAdapter();
        HashMap<String, Integer> map = new HashMap<String, Integer>();

        if (listAdapter == null) {
            return map;
        }

        // A fresh row is built and measured with 0 specs, which is MeasureSpec.UNSPECIFIED, so its
        // natural height is used.
        View listItem = listAdapter.getView(position, null, listView);
        listItem.measure(0, 0);
        int location[] = new int[2];
        listView.getLocationInWindow(location);

        // Assumes every row has the same height and ignores scrolling: rows 120 px tall at
        // position 3 give Y = 360, measured from the list's top, whose window position is returned
        // separately as listViewY.
        int y = listItem.getMeasuredHeight() * position;

        map.put("X", location[0]);
        map.put("Y", y);
        map.put("listViewY", location[1]);


        return map;
    }

    /**
     * Same computation as the two-argument version, but the map holds only X and Y, without
     * listViewY.
     */
    public static HashMap<String, Integer> getItemXY(ListView listView, int visibleCount, int position) {
        ListAdapter listAdapter = listView.getAdapter();
        HashMap<String, Integer> map = new HashMap<String, Integer>();

        if (listAdapter == null) {
            return map;
        }

        View listItem = listAdapter.getView(position, null, listView);
        listItem.measure(0, 0);
        int location[] = new int[2];
        listView.getLocationInWindow(location);

        int y = listItem.getMeasuredHeight() * position;

        map.put("X", location[0]);
        map.put("Y", y);


        return map;
    }

    /**
     * dip转为PX
     */
    public static int dip2px(Context context, float dipValue) {
        float fontScale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive results to the nearest integer: 7 dp at
        // density 1.5 is 10.5 + 0.5 = 11 px.
        return (int) (dipValue * fontScale + 0.5f);
    }

    /**
     * PX转为dip
     */
    public static int px2dip(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().density;
        // Same rounding in the other direction: 100 px at density 3 is 33.3 + 0.5, truncated to 33
        // dp.
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static SdjsPerson invs2Person(IDCardEntity invsPerson) {
        SdjsPerson mPerson = new SdjsPerson();
        mPerson.setName(invsPerson.getName());
        // Only the exact string 男 maps to 0; any other sex value maps to 1.
        mPerson.setSex((!invsPerson.getSex().equals("男")) ? 1 : 0);
        mPerson.setIdNumber(invsPerson.getIdNo());
        mPerson.setAddress(invsPerson.getAddress());
        mPerson.setNation(invsPerson.getNation());
        mPerson.setPolice(invsPerson.getPolice());
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        try {
            // Dates are yyyyMMdd strings parsed in the default time zone to epoch millis; both
            // fields are set only after both parse, so a ParseException on either leaves both
            // unset.
            long start = format.parse(invsPerson.getStart()).getTime();
            long end = format.parse(invsPerson.getEnd()).getTime();
            mPerson.setValidStart(start);
            mPerson.setValidEnd(end);
        } catch (ParseException e) {
        }
        mPerson.setUid(invsPerson.getUid());
        return mPerson;
    }

    public static boolean isUploadCert(Context mCx, SdjsWorkGroup selItem) {
        ClientManager client = ClientManager.getInstance();
        // True when the site's manager type is null or not 0 and the work group is non-null with
        // skill class 2; a null selItem gives false.
        return ((client.getCurSiteObj().getEntity().getManagerType() == null
                || client.getCurSiteObj().getEntity().getManagerType().intValue() != 0))
                && selItem != null
                && (selItem.getSkillClass() != null && 2 == selItem.getSkillClass().intValue());
    }
}
