/*
 * Forwards the two operations of service 'wechatManager', getAccessToken and getOpenId, to
 * ModelServerUtil.request. Neither method stores what comes back, so the class holds no token
 * between calls.
 */
package com.cydador.api.impl.gdb.function.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.function.model.WechatManager;
import com.cydador.api.gdbparam.function.model.request.RequestGetAccessToken;
import com.cydador.api.gdbparam.function.model.request.RequestGetOpenId;
import com.cydador.api.gdbparam.function.model.response.getAccessToken.ResponseGetAccessToken;
import com.cydador.api.gdbparam.function.model.response.getOpenId.ResponseGetOpenId;
import com.cydador.api.html.IServerData;

/**
 * 微信管理
 *
 *
 **/
public class WechatManagerImpl implements WechatManager {

    /**
     * Any token obtained is delivered only through callBack; callers that need it later must keep
     * it themselves.
     */
    @Override
    public void getAccessToken(RequestGetAccessToken param, boolean major, IServerData<ResponseGetAccessToken> callBack){
        ModelServerUtil.request("top", "post", "function", "wechatManager", "getAccessToken", param, "com.cydador.api.gdbparam.function.model.response.getAccessToken.ResponseGetAccessToken", major, callBack);

    }

    /**
     * Uses the same routing strings as getAccessToken apart from the operation name and the
     * response class literal.
     */
    @Override
    public void getOpenId(RequestGetOpenId param, boolean major, IServerData<ResponseGetOpenId> callBack){
        ModelServerUtil.request("top", "post", "function", "wechatManager", "getOpenId", param, "com.cydador.api.gdbparam.function.model.response.getOpenId.ResponseGetOpenId", major, callBack);

    }
}
