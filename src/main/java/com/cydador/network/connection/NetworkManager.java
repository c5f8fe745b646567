package com.cydador.network.connection;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.cydador.api.IContainer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.WebCommand;
import com.cydador.gdbcommon.service.IObjManager;
import com.cydador.network.connection.okhttp.OkHttpManager;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * 网络操作
 */

public class NetworkManager {

    private volatile static NetworkManager instance;

    private NetworkManager() {

    }

    public static NetworkManager getInstance() {
        if (instance == null) {
            synchronized (NetworkManager.class) {
                if (instance == null) {
                    instance = new NetworkManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取当前Ip
     */
    public String getCurrentIp() {
        return OkHttpManager.getInstance().getUserSettingIp();
    }

    /**
     * 获取服务器地址
     */
    public String getCurrentUrl() {
        String httpType = "https://";
        String serverUrl = httpType + OkHttpManager.getInstance().getUserSettingIp();
        return serverUrl;
    }

    public String getHttpCurrentUrl() {
        // The preferences are read through the current activity, so one must be available when
        // this runs.
        Activity c = IObjManager.getInstance().getiActivity().getCurrentActivity();
        SharedPreferences settings = c.getSharedPreferences("setting",
                Context.MODE_MULTI_PROCESS);
        // The server is stored under "keys.server.url" in the "setting" preferences, not in
        // OkHttpManager.
        String currentIp= settings.getString("keys.server.url", null);

        String serverUrl = "https://cd.siteapp.example";

        // A null stored server gives the default base URL; a value not matched below is used as
        // given, as getCurrentUrl does.
        if (currentIp == null ){
            return serverUrl;
        }
        // Several development and test hosts, given by name or by address, each collapse onto one
        // fixed base URL, so entering either form yields the same server.
        if ((currentIp.equals("develop.siteapp.example") || currentIp.equals("203.0.113.10"))){
            serverUrl = "https://develop.siteapp.example";
        }else if (currentIp.equals("test.siteapp.example")
                || currentIp.equals("203.0.113.20") || currentIp.equals("192.168.1.146")){
            serverUrl = "https://test.siteapp.example";
        }else if (currentIp.equals("cd.siteapp.example")){
            serverUrl = "https://cd.siteapp.example";
        }else {
            serverUrl = "https://" + currentIp;
        }
        return serverUrl;
    }

    /**
     * 返回okHttpClient
     */
    public OkHttpClient getOkHttpClient() {
        return OkHttpManager.getInstance().buildHttpClient();
    }

    /**
     * 异步网络请求
     */
    public void asyncRequest(String url, WebCommand command,
                             IContainer request, final IServerData data) {
        // This forwards unchanged. ModelNetworkManager posts these callbacks to the main looper
        // itself before touching views.
        OkHttpManager.getInstance().asyncRequest(url, command, request, data);
    }

    /**
     * 异步Model请求
     */
    public void asyncModelRequest(String url, Map<String, String> mapBean, IContainer requestModelBean, final IServerData data) {
        // Model, level and task calls pass the caller's map and request bean straight to
        // OkHttpManager with the already-built full URL.
        OkHttpManager.getInstance().asyncModelRequest(url, mapBean, requestModelBean, data);
    }

    /**
     * 异步Level请求
     */
    public void asyncLevelRequest(String url, Map<String, String> mapBean, IContainer requestModelBean, final IServerData data) {
        OkHttpManager.getInstance().asyncLevelRequest(url, mapBean, requestModelBean, data);
    }

    /**
     * 异步Task请求
     */
    public void asyncTaskRequest(String url, Map<String, String> mapBean, IContainer requestTaskBean, final IServerData data) {
        OkHttpManager.getInstance().asyncTaskRequest(url, mapBean, requestTaskBean, data);
    }

    public String getLocalToken() {
        return OkHttpManager.getInstance().getLocalToken();
    }

    public void clearToken() {
        OkHttpManager.getInstance().clearToken();
    }

}
