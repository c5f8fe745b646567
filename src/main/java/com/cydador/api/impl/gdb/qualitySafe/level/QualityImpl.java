/*
 * Implements the level-side Quality interface by handing each of its seven calls to
 * LevelServerUtil.request. Unlike the model-side classes, it passes four leading strings: "node",
 * "get", "quality" and the method's own name. The caller's request, the response class's fully
 * qualified name as a string, the sync flag and the callback follow unchanged. No fields are kept,
 * and results come back only through the callback.
 */
package com.cydador.api.impl.gdb.qualitySafe.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.qualitySafe.level.Quality;
import com.cydador.api.gdbparam.qualitySafe.level.request.RequestCompanyQualityList;
import com.cydador.api.gdbparam.qualitySafe.level.response.companyQualityList.ResponseCompanyQualityList;
import com.cydador.api.gdbparam.qualitySafe.level.response.problemTypeStar.ResponseProblemTypeStar;
import com.cydador.api.gdbparam.qualitySafe.level.response.statusStar.ResponseStatusStar;
import com.cydador.api.gdbparam.qualitySafe.level.response.statusStar2.ResponseStatusStar2;
import com.cydador.api.gdbparam.qualitySafe.level.response.trendStar.ResponseTrendStar;
import com.cydador.api.gdbparam.qualitySafe.level.response.trendStarContinuous7Day.ResponseTrendStarContinuous7Day;
import com.cydador.api.gdbparam.qualitySafe.level.response.typeStar.ResponseTypeStar;
import com.cydador.api.html.IServerData;

public class QualityImpl implements Quality {

	@Override
	public void statusStar(RequestLevelBean req,boolean sync,IServerData<ResponseStatusStar> callback){
		// Uses "get" where the model-side classes use "post". The response class string must name
		// the same type as the callback's type parameter, since nothing at compile time links
		// them.
		LevelServerUtil.request("node", "get", "quality", "statusStar", req,"com.cydador.api.gdbparam.qualitySafe.level.response.statusStar.ResponseStatusStar", sync,callback);
	}

	@Override
	public void companyQualityList(RequestCompanyQualityList req,boolean sync,IServerData<ResponseCompanyQualityList> callback){
		// companyQualityList is the only method here with its own request type. The other six all
		// take the shared RequestLevelBean.
		LevelServerUtil.request("node", "get", "quality", "companyQualityList", req,"com.cydador.api.gdbparam.qualitySafe.level.response.companyQualityList.ResponseCompanyQualityList", sync,callback);
	}

	@Override
	public void trendStar(RequestLevelBean req,boolean sync,IServerData<ResponseTrendStar> callback){
		LevelServerUtil.request("node", "get", "quality", "trendStar", req,"com.cydador.api.gdbparam.qualitySafe.level.response.trendStar.ResponseTrendStar", sync,callback);
	}

	@Override
	public void trendStarContinuous7Day(RequestLevelBean req,boolean sync,IServerData<ResponseTrendStarContinuous7Day> callback){
		LevelServerUtil.request("node", "get", "quality", "trendStarContinuous7Day", req,"com.cydador.api.gdbparam.qualitySafe.level.response.trendStarContinuous7Day.ResponseTrendStarContinuous7Day", sync,callback);
	}

	@Override
	public void typeStar(RequestLevelBean req,boolean sync,IServerData<ResponseTypeStar> callback){
		LevelServerUtil.request("node", "get", "quality", "typeStar", req,"com.cydador.api.gdbparam.qualitySafe.level.response.typeStar.ResponseTypeStar", sync,callback);
	}

	@Override
	public void statusStar2(RequestLevelBean req,boolean sync,IServerData<ResponseStatusStar2> callback){
		// statusStar2 is a separate operation with its own response type, not an overload of
		// statusStar, even though both take a RequestLevelBean.
		LevelServerUtil.request("node", "get", "quality", "statusStar2", req,"com.cydador.api.gdbparam.qualitySafe.level.response.statusStar2.ResponseStatusStar2", sync,callback);
	}

	@Override
	public void problemTypeStar(RequestLevelBean req,boolean sync,IServerData<ResponseProblemTypeStar> callback){
		LevelServerUtil.request("node", "get", "quality", "problemTypeStar", req,"com.cydador.api.gdbparam.qualitySafe.level.response.problemTypeStar.ResponseProblemTypeStar", sync,callback);
	}
}
