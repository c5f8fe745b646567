/*
 * Declares the TV calls: get and set a TV's configuration, get the TOid by a TV Sn, and set a TOid
 * together with a TV Sn. Every method returns void and hands its result to the IServerData
 * callback typed to the matching response. showDialog tells the implementation whether to show a
 * dialog during the call.
 */
package com.cydador.api.gdb.hw.model;

import com.cydador.api.gdbparam.hw.model.request.RequestGetTOidbyTvSn;
import com.cydador.api.gdbparam.hw.model.request.RequestGetTvConfig;
import com.cydador.api.gdbparam.hw.model.request.RequestSetTOidAndTvSn;
import com.cydador.api.gdbparam.hw.model.request.RequestSetTvConfig;
import com.cydador.api.gdbparam.hw.model.response.getTOidbyTvSn.ResponseGetTOidbyTvSn;
import com.cydador.api.gdbparam.hw.model.response.getTvConfig.ResponseGetTvConfig;
import com.cydador.api.gdbparam.hw.model.response.setTOidAndTvSn.ResponseSetTOidAndTvSn;
import com.cydador.api.gdbparam.hw.model.response.setTvConfig.ResponseSetTvConfig;
import com.cydador.api.html.IServerData;

public interface Tv {
	// 接口必须有Request请求,Response返回
	// 网络访问对象：IServerData<Response参数>

	void getTvConfig(RequestGetTvConfig para, boolean showDialog, IServerData<ResponseGetTvConfig> o);

	void setTvConfig(RequestSetTvConfig para, boolean showDialog, IServerData<ResponseSetTvConfig> o);

	void getTOidbyTvSn(RequestGetTOidbyTvSn para, boolean showDialog, IServerData<ResponseGetTOidbyTvSn> o);

	void setTOidAndTvSn(RequestSetTOidAndTvSn para, boolean showDialog, IServerData<ResponseSetTOidAndTvSn> o);

}
