package com.cydador.api.gdb.function.model;

import com.cydador.api.gdbparam.function.model.request.RequestGetAccessToken;
import com.cydador.api.gdbparam.function.model.request.RequestGetOpenId;
import com.cydador.api.gdbparam.function.model.response.getAccessToken.ResponseGetAccessToken;
import com.cydador.api.gdbparam.function.model.response.getOpenId.ResponseGetOpenId;
import com.cydador.api.html.IServerData;

/**
 * @Description: 微信
 */
public interface WechatManager {

    /**
     * 通过code换取openid，给用户授权后获取openid
     *
     * @param requestGetOpenId
     * @param flag       是否显示加载框
     * @param serverData 结果回调
     */
    void getOpenId(RequestGetOpenId requestGetOpenId,
                         boolean flag,
                         IServerData<ResponseGetOpenId> serverData);


    /**
     * 调用微信接口，获取access_token
     *
     * @param requestGetAccessToken
     * @param flag       是否显示加载框
     * @param serverData 结果回调
     */
    void getAccessToken(RequestGetAccessToken requestGetAccessToken,
           boolean flag,
           IServerData<ResponseGetAccessToken> serverData);
}
