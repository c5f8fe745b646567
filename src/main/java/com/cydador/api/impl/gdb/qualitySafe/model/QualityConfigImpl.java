/*
 * Implements QualityConfig as two pass-through calls to ModelServerUtil.request. They share the
 * prefix "node", "post", "qualitySafe", "qualityConfig" and differ only in the operation name and
 * the response class string. Reading and writing the configuration are separate requests, and
 * nothing here orders them or holds state between them.
 */
package com.cydador.api.impl.gdb.qualitySafe.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.qualitySafe.model.QualityConfig;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetQualityConfig;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestSetQualityConfig;
import com.cydador.api.gdbparam.qualitySafe.model.response.getQualityConfig.ResponseGetQualityConfig;
import com.cydador.api.gdbparam.qualitySafe.model.response.setQualityConfig.ResponseSetQualityConfig;
import com.cydador.api.html.IServerData;

public class QualityConfigImpl implements QualityConfig {

	@Override
	public void getQualityConfig(RequestGetQualityConfig req,boolean sync,IServerData<ResponseGetQualityConfig> callback){
		ModelServerUtil.request("node", "post", "qualitySafe", "qualityConfig", "getQualityConfig", req,"com.cydador.api.gdbparam.qualitySafe.model.response.getQualityConfig.ResponseGetQualityConfig", sync,callback);
	}

	@Override
	public void setQualityConfig(RequestSetQualityConfig req,boolean sync,IServerData<ResponseSetQualityConfig> callback){
		// The write uses the same method string and prefix as the read. Only the operation name
		// and the response class string tell the two calls apart, so both literals must be kept
		// exact.
		ModelServerUtil.request("node", "post", "qualitySafe", "qualityConfig", "setQualityConfig", req,"com.cydador.api.gdbparam.qualitySafe.model.response.setQualityConfig.ResponseSetQualityConfig", sync,callback);
	}
}
