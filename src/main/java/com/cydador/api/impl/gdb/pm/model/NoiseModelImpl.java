/*
 * Delegates noise operations (site noise information, over-limit data and generateNoiseMnModel) to
 * ModelServerUtil.request under the noiseModel route. Every method is stateless and returns void,
 * so results come back only through the IServerData callback, and calls can be made in any order.
 */
package com.cydador.api.impl.gdb.pm.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.pm.model.NoiseModel;
import com.cydador.api.gdbparam.pm.model.request.RequestFetchSiteNoiseModel;
import com.cydador.api.gdbparam.pm.model.request.RequestGenerateNoiseMnModel;
import com.cydador.api.gdbparam.pm.model.request.RequestGetNoiseOverproofModel;
import com.cydador.api.gdbparam.pm.model.response.fetchSiteNoiseModel.ResponseFetchSiteNoiseModel;
import com.cydador.api.gdbparam.pm.model.response.generateNoiseMnModel.ResponseGenerateNoiseMnModel;
import com.cydador.api.gdbparam.pm.model.response.getNoiseOverproofModel.ResponseGetNoiseOverproofModel;
import com.cydador.api.html.IServerData;

public class NoiseModelImpl implements NoiseModel {

	/**
	 * 获取站点噪声信息
	 */
	@Override
	public void fetchSiteNoiseModel(RequestFetchSiteNoiseModel param, boolean showWaiting, IServerData<ResponseFetchSiteNoiseModel> serverData) {
		ModelServerUtil.request("dust", "post", "pm", "noiseModel", "fetchSiteNoiseModel", param, "com.cydador.api.gdbparam.pm.model.response.fetchSiteNoiseModel.ResponseFetchSiteNoiseModel", showWaiting,
				serverData);
	}

	/**
	 * Uses the same "post" literal and route as the read methods, so nothing in this class treats
	 * this operation differently from a query.
	 */
	@Override
	public void generateNoiseMnModel(RequestGenerateNoiseMnModel param, boolean showWaiting, IServerData<ResponseGenerateNoiseMnModel> serverData) {
		// The call is split across lines only for width; the argument order is the same as in
		// every other method here.
		ModelServerUtil
				.request("dust", "post", "pm", "noiseModel", "generateNoiseMnModel", param, "com.cydador.api.gdbparam.pm.model.response.generateNoiseMnModel.ResponseGenerateNoiseMnModel", showWaiting, serverData);
	}

	/**
	 * 获取超标的数据
	 */
	@Override
	public void getNoiseOverproofModel(RequestGetNoiseOverproofModel param, boolean showWaiting, IServerData<ResponseGetNoiseOverproofModel> serverData) {
		// The response class name must stay in step with the IServerData type parameter, as the
		// compiler does not compare the two.
		ModelServerUtil
				.request("dust", "post", "pm", "noiseModel", "getNoiseOverproofModel", param, "com.cydador.api.gdbparam.pm.model.response.getNoiseOverproofModel.ResponseGetNoiseOverproofModel", showWaiting, serverData);
	}

}
