/*
 * Declares three noise operations: an overproof warning query, a per-site noise fetch and a noise
 * generation call. Each takes its own request class, a boolean flag and an IServerData callback
 * typed to the matching response.
 */
package com.cydador.api.gdb.pm.model;

import com.cydador.api.gdbparam.pm.model.request.RequestFetchSiteNoiseModel;
import com.cydador.api.gdbparam.pm.model.request.RequestGenerateNoiseMnModel;
import com.cydador.api.gdbparam.pm.model.request.RequestGetNoiseOverproofModel;
import com.cydador.api.gdbparam.pm.model.response.fetchSiteNoiseModel.ResponseFetchSiteNoiseModel;
import com.cydador.api.gdbparam.pm.model.response.generateNoiseMnModel.ResponseGenerateNoiseMnModel;
import com.cydador.api.gdbparam.pm.model.response.getNoiseOverproofModel.ResponseGetNoiseOverproofModel;
import com.cydador.api.html.IServerData;

/**
 * All three methods return void, so results, including those of generateNoiseMnModel, come back
 * only through the callback.
 */
public interface NoiseModel {
	//噪音超标预警
	void getNoiseOverproofModel(RequestGetNoiseOverproofModel webRequestModel, boolean showwaitdialog,IServerData<ResponseGetNoiseOverproofModel> callback);
	//站点噪音数据
	void fetchSiteNoiseModel(RequestFetchSiteNoiseModel webRequestModel, boolean showwaitdialog,IServerData<ResponseFetchSiteNoiseModel> callback);
	//生成噪音数据
	void generateNoiseMnModel(RequestGenerateNoiseMnModel webRequestModel, boolean showwaitdialog,IServerData<ResponseGenerateNoiseMnModel> callback);
}
