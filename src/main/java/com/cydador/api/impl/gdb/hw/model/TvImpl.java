/*
 * Forwards four operations to ModelServerUtil.request with "web" as the first argument and "hw" as
 * the third, where the hours classes pass "salary" and "hours". Each call hands through the
 * request object, the showWaiting flag and the typed callback, and returns nothing.
 */
package com.cydador.api.impl.gdb.hw.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.hw.model.Tv;
import com.cydador.api.html.IServerData;

public class TvImpl implements Tv {
    /**
     * The fourth string is lowercase "tv" while the interface is Tv, so these routing strings are
     * not the Java names and have to be written out by hand.
     */
    public void getTOidbyTvSn(com.cydador.api.gdbparam.hw.model.request.RequestGetTOidbyTvSn data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.hw.model.response.getTOidbyTvSn.ResponseGetTOidbyTvSn> iServerData){
        ModelServerUtil.request("web","post","hw","tv","getTOidbyTvSn",data,"com.cydador.api.gdbparam.hw.model.response.getTOidbyTvSn.ResponseGetTOidbyTvSn",showWaiting,iServerData);
    }

    public void getTvConfig(com.cydador.api.gdbparam.hw.model.request.RequestGetTvConfig data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.hw.model.response.getTvConfig.ResponseGetTvConfig> iServerData){
        ModelServerUtil.request("web","post","hw","tv","getTvConfig",data,"com.cydador.api.gdbparam.hw.model.response.getTvConfig.ResponseGetTvConfig",showWaiting,iServerData);
    }

    public void setTOidAndTvSn(com.cydador.api.gdbparam.hw.model.request.RequestSetTOidAndTvSn data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.hw.model.response.setTOidAndTvSn.ResponseSetTOidAndTvSn> iServerData){
        ModelServerUtil.request("web","post","hw","tv","setTOidAndTvSn",data,"com.cydador.api.gdbparam.hw.model.response.setTOidAndTvSn.ResponseSetTOidAndTvSn",showWaiting,iServerData);
    }

    /**
     * Like the other three methods, only the operation name and the two response-type names change
     * here.
     */
    public void setTvConfig(com.cydador.api.gdbparam.hw.model.request.RequestSetTvConfig data, boolean showWaiting, IServerData<com.cydador.api.gdbparam.hw.model.response.setTvConfig.ResponseSetTvConfig> iServerData){
        ModelServerUtil.request("web","post","hw","tv","setTvConfig",data,"com.cydador.api.gdbparam.hw.model.response.setTvConfig.ResponseSetTvConfig",showWaiting,iServerData);
    }
}
