/*
 * Static helpers that request menu lists and menu data for the current site. They take their
 * operation, config, action and leader values from ClientManager's current SiteObj, and turn a
 * menu's forward strings into an Intent action that starts an activity. turnToActivity picks the
 * action text either from the menu's forward or from one brace-delimited segment of its data
 * forward. getAction then chooses between two comma-separated alternatives by testing the site's
 * operation bits against the menu's auth point. Both request methods need ClientManager's current
 * site to be set first, and getMenuData also needs the login person.
 */
package com.cydador.gdblogin.bmodel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.cydador.api.FarmerException;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.menu.bean.ui.UIMatrixAppMenu;
import com.cydador.api.gdbparam.menu.model.request.RequestGetMenuData;
import com.cydador.api.gdbparam.menu.model.request.RequestGetMenuInfosN;
import com.cydador.api.gdbparam.menu.model.response.getMenuData.ResponseGetMenuData;
import com.cydador.api.gdbparam.menu.model.response.getMenuInfosN.ResponseGetMenuInfosN;
import com.cydador.api.html.IServerData;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MenuUtil {
    /**
     * Global flag overwritten by each getAction call that sees exactly two alternatives. It is
     * true when the site's operation lacks at least one bit of the menu's auth point, and it keeps
     * its last value on every other call.
     */
    public static boolean GROUP_LEADER = false;

    /**
     * Requests the menu entries for the menu code in param at the current site. It sends the
     * stored app type, a fixed device type constant and the site's operation, config and leader
     * operation, and forwards either the response or the exception to data.
     */
    public static void getMenuItems(Context context, String param, final IServerData<ResponseGetMenuInfosN> data) {
        SharedPreferences settings = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        int clientType = settings.getInt("app.type", 1);
        RequestGetMenuInfosN request = new RequestGetMenuInfosN();
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setMenuCode(param);
        request.setAppType(clientType);
        request.setDeviceType(4194304L);
        request.setOperation(ClientManager.getInstance().getCurSiteObj().getOperation());
        request.setConfig(ClientManager.getInstance().getCurSiteObj().getConfig());
        request.setLeaderOp(ClientManager.getInstance().getCurSiteObj().getLeaderOp());
        ModelServices.menuManager.getMenuInfosN(request, true, new IServerData<ResponseGetMenuInfosN>() {
            @Override
            public void fetchData(final ResponseGetMenuInfosN response) {
                if (data != null) {
                    data.fetchData(response);
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                if (data != null) {
                    data.fectchException(e);
                }
            }
        });
    }

    public static void getMenuData(UIMatrixAppMenu menu, final IServerData<ResponseGetMenuData> data) {
        RequestGetMenuData request = new RequestGetMenuData();
        // Combines the menu's code and parasitic id with the current site's ids and permission
        // values, the site's leader tree oid as PToid, and the login person's oid.
        request.setLocateTreeOid(ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid());
        request.setMenuCode(menu.getMenuCode());
        request.setParasiticId(menu.getParasiticId());
        request.setPToid(ClientManager.getInstance().getCurSiteObj().getLeaderTreeOid());
        request.setOperation(ClientManager.getInstance().getCurSiteObj().getOperation());
        request.setAction(ClientManager.getInstance().getCurSiteObj().getAction());
        request.setLeaderOp(ClientManager.getInstance().getCurSiteObj().getLeaderOp());
        request.setLeaderAction(ClientManager.getInstance().getCurSiteObj().getLeaderAction());
        request.setPOid(ClientManager.getInstance().getLoginPerson().getOid());
        ModelServices.menuDataManager.getMenuData(request, false, new IServerData<ResponseGetMenuData>() {
            @Override
            public void fetchData(ResponseGetMenuData item) {
                if (data != null) {
                    data.fetchData(item);
                }
            }

            @Override
            public void fectchException(FarmerException e) {
                if (data != null) {
                    data.fectchException(e);
                }
            }
        });
    }

    /**
     * Returns the text inside each brace pair, without the braces. The lazy .*? ends each match at
     * the first closing brace and DOTALL lets a match span lines; e.g. "{a,b}x{c}" gives ["a,b",
     * "c"]. Text outside braces is ignored, and input without braces gives an empty list.
     */
    public static List<String> getContents(String inputStr) {
        List<String> contentList = new ArrayList<>();
        int flags = Pattern.DOTALL | Pattern.CASE_INSENSITIVE;
        Pattern p = Pattern.compile("\\{.*?\\}", flags);
        Matcher matcher = p.matcher(inputStr);
        while (matcher.find()) {
            String content = matcher.group(0);
            contentList.add(content.substring(1, content.length() - 1));
        }
        return contentList;
    }

    /**
     * An item of 0 uses the menu's forward. Any other item selects a brace segment of the data
     * forward counted from 1, except that a single segment serves every item.
     */
    public static void turnToActivity(Context context, int item, UIMatrixAppMenu menu) {
        //自定义消息执行action和参数
        String action = null;
        if (item == 0) {
            action = menu.getForward();
            // Drops the first and last characters, assuming the braces enclose the whole string;
            // e.g. "{p,q}" becomes "p,q" before getAction chooses.
            if (action != null && action.contains("{") && action.contains("}")) {
                action = action.substring(1, action.length() - 1);
                action = getAction(action, menu);
            }
        } else {
            List<String> contents = getContents(menu.getDataForward());
            if (contents.size() == 1) {
                action = contents.get(0);
                // A blank segment falls back to the forward, and getAction is applied whether or
                // not the forward had braces.
                if (action == null || action.trim().length() == 0) {//如果为空则使用菜单自定义消息
                    action = menu.getForward();
                    if (action != null && action.contains("{") && action.contains("}")) {
                        action = action.substring(1, action.length() - 1);
                    }
                }
                action = getAction(action, menu);
            } else {
                // item counts from 1 here, so item 2 takes the second segment; an item beyond the
                // segment count makes get throw IndexOutOfBoundsException.
                action = contents.get(item - 1);
                if (action == null || action.trim().length() == 0) {//如果为空则使用菜单自定义消息
                    action = menu.getForward();
                    if (action != null && action.contains("{") && action.contains("}")) {
                        action = action.substring(1, action.length() - 1);
                    }
                }
                action = getAction(action, menu);
            }
        }
        // No activity starts when no action was found or it is empty.
        if (action != null && action.length() != 0) {
            Intent intent = new Intent(action);
            intent.putExtra("item", item);
            intent.putExtra("menuObj", menu);
            intent.putExtra("menuIndex", menu.getMenuCode());
            // e.g. functionV 0x2000000 gives 25, while 0x3000000 or a null functionV keeps 20.
            int nodeType = 20;//缺省节点类型
            if (menu.getFunctionV() != null) {
                // 0x1000000 未置位且 0x2000000 置位时使用节点类型 25
                if ((menu.getFunctionV() & 0x1000000L) != 0x1000000L) {
                    if ((menu.getFunctionV() & 0x2000000L) == 0x2000000L) {
                        nodeType = 25;
                    }
                }
            }
            intent.putExtra("nodeType", nodeType);
            context.startActivity(intent);
        }
    }

    /**
     * Splits on commas; only a result of exactly two parts triggers a choice, and any other count
     * returns the input unchanged. With operation 0b0110 and authPoint 0b0011 the AND is 0b0010,
     * not equal to the auth point, so GROUP_LEADER becomes true and the second part is returned.
     */
    private static String getAction(String action, UIMatrixAppMenu menu) {
        String[] temp = action.split(",");
        String action_1 = null;
        if (temp.length == 2) {
            action_1 = temp[0];
            //整合权限设置
            GROUP_LEADER = (ClientManager.getInstance().getCurSiteObj().getOperation() & menu.getAuthPoint()) != menu.getAuthPoint();
            if (GROUP_LEADER) {
                action = temp[1];
            } else {
                action = action_1;
            }
        }
        return action;
    }

    /**
     * Always opens the same fixed action and passes the menu under the "appMenu" extra.
     */
    public static void turnToUnavailableActivity(Context context, UIMatrixAppMenu menu) {
        Intent intent = new Intent("com.cydador.gdbmainframe.home.unavailable.function.activity.ACTION");
        intent.putExtra("appMenu", menu);
        context.startActivity(intent);
    }
}
