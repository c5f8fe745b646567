/*
 * Builds and sends asynchronous requests with a supplied OkHttp client and reports each outcome to
 * an IServerData callback. The four public entry points shape the JSON differently (a command
 * form, plus model, level and task envelopes), and all of them pass it to asyncRequestOp. That
 * method encodes the JSON as a data query parameter for GET or as the body otherwise, adds the
 * stored token and fixed headers, and enqueues the call. Responses are sorted into transport
 * failures, HTTP errors, server error payloads and successes. A success may carry a new token,
 * which is cached in the static field and saved to the "setting" preferences that OkHttpManager
 * also clears.
 */
package com.cydador.network.connection.okhttp;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.WebCommand;
import com.cydador.gdbcommon.service.IObjManager;
import com.cydador.network.param.ParamManager;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.net.UnknownServiceException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Okhttp3.0请求处理类
 *
 */
public class OkHttpUtil {

    /**
     * Content type of every POST body built in asyncRequestOp.
     */
    private static final MediaType MEDIATYPE_JSON
            = MediaType.parse("application/json;charset=utf-8");
    private static final MediaType MEDIATYPE_STRING
            = MediaType.parse("text/x-markdown;charset=utf-8");

    public static String cookie;
    /**
     * In-memory token cache, filled lazily from preferences by getLocalToken and replaced by a
     * response "token" header; null means not yet loaded or cleared.
     */
    public static String token;

    public OkHttpUtil() {
    }

    /**
     * Serialises data with Gson and reparses it as a fastjson object so asyncRequestOp can add
     * keys. The URL is baseURL plus the command's path. Only this entry point passes true for
     * isHasLocateTree, so only command requests get a locateTreeOid field. Null data leaves json
     * null, which becomes no query string for GET or an empty body for POST.
     */
    public static void asyncRequest(OkHttpClient okHttpClient, final String baseURL,
                                    final WebCommand cmd, IContainer data, IServerData sdata) {
        JSONObject json = null;
        if (data != null) {
            Gson gson = new Gson();
            json = JSONObject.parseObject(gson.toJson(data));
        }
        asyncRequestOp(true, okHttpClient, cmd.getMethod(), baseURL + cmd.getUrl(), json, cmd.getMsgResponse(), sdata);
    }

    /**
     * Wraps the serialised data under "RequestModelBean" beside routing fields taken from params.
     * params also supplies the HTTP method and respType, and a map without "method" is sent as
     * POST, because only "GET" selects the GET branch.
     */
    public static void asyncModelRequest(OkHttpClient okHttpClient, final String baseURL,
                                         Map<String, String> params, IContainer data, IServerData sdata) {
        JSONObject json = new JSONObject();
        if (data != null) {
            Gson gson = new Gson();
            json.put("RequestModelBean", JSONObject.parseObject(gson.toJson(data)));
        }
        json.put("moduleName", params.get("moduleName"));
        json.put("objName", params.get("objName"));
        json.put("methodName", params.get("methodName"));

        asyncRequestOp(false, okHttpClient, params.get("method"), baseURL, json, params.get("respType"), sdata);
    }

    /**
     * Same envelope shape as asyncModelRequest, but keyed by "levelBean", "levelName" and
     * "handlerName", with no module or method names.
     */
    public static void asyncLevelRequest(OkHttpClient okHttpClient, final String baseURL,
                                         Map<String, String> params, IContainer data, IServerData sdata) {
        JSONObject json = new JSONObject();
        if (data != null) {
            Gson gson = new Gson();
            json.put("levelBean", JSONObject.parseObject(gson.toJson(data)));
        }
        json.put("levelName", params.get("levelName"));
        json.put("handlerName", params.get("handlerName"));

        asyncRequestOp(false, okHttpClient, params.get("method"), baseURL, json, params.get("respType"), sdata);
    }

    /**
     * Matches asyncModelRequest except that the payload key is "RequestTaskBean".
     */
    public static void asyncTaskRequest(OkHttpClient okHttpClient, final String baseURL,
                                        Map<String, String> params, IContainer data, IServerData sdata) {
        JSONObject json = new JSONObject();
        if (data != null) {
            Gson gson = new Gson();
            json.put("RequestTaskBean", JSONObject.parseObject(gson.toJson(data)));
        }
        json.put("moduleName", params.get("moduleName"));
        json.put("objName", params.get("objName"));
        json.put("methodName", params.get("methodName"));

        asyncRequestOp(false, okHttpClient, params.get("method"), baseURL, json, params.get("respType"), sdata);
    }

    /**
     * 异步方式的web请求
     */
    private static void asyncRequestOp(boolean isHasLocateTree, OkHttpClient okhttpClient,
                                       String method, String url,
                                       final JSONObject data, final String responseName,
                                       final IServerData serverData) {
        Request request = null;
        // The token is read once before the request is built, so a token replaced by this call's
        // response only affects later requests.
        final String token = OkHttpUtil.getLocalToken();

        if ("GET".equalsIgnoreCase(method)) {
            Request.Builder builder = new Request.Builder();
            // An empty object adds no query string, so the URL is used bare. locateTreeOid is
            // added only when data already has keys and a network parameter exists.
            if (data != null && !data.isEmpty()) {
                if (isHasLocateTree) {
                    if (ParamManager.getInstance().getNetworkParam() != null) {
                        data.put("locateTreeOid", ParamManager.getInstance().getNetworkParam().getCurSiteTreeOid());
                    }
                }
                try {
                    // The whole JSON is URL-encoded into one data parameter: for example, {"a":1}
                    // becomes ?data=%7B%22a%22%3A1%7D.
                    url = url + "?" + "data=" + URLEncoder.encode(data.toString(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            builder.url(HttpUrl.parse(url).newBuilder().build());

            // The token goes verbatim into Authorization with no scheme prefix; without a token
            // the request carries no Authorization header.
            if (token != null) {
                builder.addHeader("Authorization", token);
            }
            // 不复用连接
            builder.addHeader("Connection", "close");
            // 返回采用不压缩的原始数据
            builder.addHeader("Accept-Encoding", "identity");
            request = builder.build();
        } else { //POST
            // Unlike GET, empty or null data still produces a request, with an empty-string body
            // when data is null.
            if (data != null && !data.isEmpty()) {
                if (isHasLocateTree) {
                    if (ParamManager.getInstance().getNetworkParam() != null) {
                        data.put("locateTreeOid", ParamManager.getInstance().getNetworkParam().getCurSiteTreeOid());
                    }
                }
            }
            RequestBody body = RequestBody.create(OkHttpUtil.MEDIATYPE_JSON, data != null ? data.toString() : "");
            Request.Builder reqBuilder = new Request.Builder()
                    .url(url)
                    .post(body);
            if (token != null) {
                reqBuilder.addHeader("Authorization", token);
            }

            reqBuilder.addHeader("Connection", "close");
            reqBuilder.addHeader("Accept-Encoding", "identity");

            request = reqBuilder.build();
        }

        // enqueue runs the callback on an OkHttp dispatcher thread rather than the caller's, so
        // IServerData implementations receive results off the calling thread.
        Call call = okhttpClient.newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // With a null serverData, both callbacks drop the outcome entirely.
                if (serverData != null) {

                    FarmerException froceServerEx = null;
                    // Timeouts map to 20111 and UnknownServiceException to 20113; every other
                    // IOException, such as a refused connection, becomes 20120.
                    if (e instanceof SocketTimeoutException) {
                        froceServerEx = new FarmerException(
                                "服务器响应超时", 20111, e);
                    } else if (e instanceof UnknownServiceException) {
                        froceServerEx = new FarmerException(
                                "服务器未知错误", 20113, e);
                    } else {
                        froceServerEx = new FarmerException(
                                "网络情况不好，请稍后再试", 20120, e);
                    }

                    serverData.fectchException(froceServerEx);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (serverData != null) {

                    if (response.isSuccessful()) {
                        // The body is read once as text, and that same string is reused for the
                        // typed parse below, because an OkHttp response body can only be consumed
                        // once.
                        String reqData = response.body().string();
                        JSONObject accObj = JSONObject.parseObject(reqData);

                        // 服务端返回了错误码和错误信息
                        if ((accObj.containsKey("errcode") || accObj.containsKey("errorCode"))
                                && accObj.containsKey("errmsg")) {
                            int errCode = 0;
                            if (accObj.containsKey("errcode")) {
                                errCode = accObj.getIntValue("errcode");
                            } else if (accObj.containsKey("errorCode")) {
                                errCode = accObj.getIntValue("errorCode");
                            }

                            // For this code the user is sent to login, and serverData receives
                            // neither data nor an exception.
                            if (errCode == 3329005) {
                                IObjManager.getInstance().getiActivity().turn2Login();
                                return;
                            }

                            FarmerException ex = new FarmerException(errCode, accObj.getString("errmsg"));
                            serverData.fectchException(ex);
                        } else {
                            // header
                            String headerToken = response.headers().get("token");
                            if (headerToken != null) {
                                OkHttpUtil.token = headerToken;
                                Activity currentActivity = IObjManager.getInstance().getiActivity().
                                        getCurrentActivity();
                                SharedPreferences preferences = currentActivity.getSharedPreferences(
                                        "setting", Context.MODE_MULTI_PROCESS);
                                SharedPreferences.Editor edit = preferences.edit();
                                edit.putString("token", OkHttpUtil.token);
                                edit.commit();
                            }
                            // A responseName ending in "." means only the status matters, so
                            // fetchData gets null. Otherwise it is a class name: for example,
                            // "a.b.Result" is loaded and the whole body is parsed into it.
                            if (".".equals(responseName.substring(responseName.length() - 1))) { //仅接收消息码
                                serverData.fetchData(null);
                            } else {
                                Class claxx;
                                try {
                                    claxx = Class.forName(responseName);
                                } catch (ClassNotFoundException e) {
                                    serverData.fectchException(new FarmerException(20119, "处理服务端返回信息出错。"));
                                    return;
                                }
                                // The named class must implement IContainer, or this cast throws.
                                IContainer res = (IContainer) JSON.
                                        parseObject(reqData, claxx);
                                serverData.fetchData(res);
                            }
                        }
                    } else {
                        // For a non-2xx status, the status message becomes a 20117 exception, and
                        // the unread body is closed to release the connection.
                        FarmerException froceServerEx = new FarmerException(20117, response.message());
                        response.body().close();
                        serverData.fectchException(froceServerEx);
                    }
                }
            }
        });
    }

    /**
     * Returns the cached token, otherwise reads it from the "setting" preferences and caches any
     * value found there; returns null when neither has one. A current activity is needed only on
     * the fallback path.
     */
    public static String getLocalToken() {
        String localToken = null;
        if (OkHttpUtil.token == null) {
            Activity currentActivity = IObjManager.getInstance().getiActivity().
                    getCurrentActivity();
            SharedPreferences preferences = currentActivity.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
            String token = preferences.getString("token", null);
            if (token != null) {
                localToken = token;
                OkHttpUtil.token = localToken;
            }
        } else {
            localToken = OkHttpUtil.token;
        }
        return localToken;
    }


}
