/*
 * Implements the site-plan interface with two stateless methods, one reading and one saving the
 * plan and black-box coordinates. Each passes "dust", "post", "towerCrane", "SdjsSiteTowerPlan",
 * its own name, param, its response class name as a string, hasSyn and cb to
 * ModelServerUtil.request.
 */
package com.cydador.api.impl.gdb.towerCrane.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.towerCrane.model.SdjsSiteTowerPlan;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetPlanAndBlackBoxCoordinates;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestSavePlanAndBlackBoxCoordinates;
import com.cydador.api.gdbparam.towerCrane.model.response.getPlanAndBlackBoxCoordinates.ResponseGetPlanAndBlackBoxCoordinates;
import com.cydador.api.gdbparam.towerCrane.model.response.savePlanAndBlackBoxCoordinates.ResponseSavePlanAndBlackBoxCoordinates;
import com.cydador.api.html.IServerData;

/**
 * 点位草图
 */
public class SdjsSiteTowerPlanImpl implements SdjsSiteTowerPlan {

	/**
	 * 获取点位草图和黑匣子坐标
	 */
	@Override
	public void getPlanAndBlackBoxCoordinates(RequestGetPlanAndBlackBoxCoordinates param, boolean hasSyn, IServerData<ResponseGetPlanAndBlackBoxCoordinates> cb){
		// The response class string must name the same class as cb's type argument. The compiler
		// does not check the string, so a moved class needs it edited by hand.
		ModelServerUtil.request("dust", "post", "towerCrane", "SdjsSiteTowerPlan", "getPlanAndBlackBoxCoordinates", param, "com.cydador.api.gdbparam.towerCrane.model.response.getPlanAndBlackBoxCoordinates.ResponseGetPlanAndBlackBoxCoordinates", hasSyn, cb);		
	}
	
	/**
	 * 保存点位草图和黑匣子坐标
	 */
	@Override
	public void savePlanAndBlackBoxCoordinates(RequestSavePlanAndBlackBoxCoordinates param, boolean hasSyn, IServerData<ResponseSavePlanAndBlackBoxCoordinates> cb){
		// This differs from the getter only in the operation name and response class, and nothing
		// enforces calling the getter first.
		ModelServerUtil.request("dust", "post", "towerCrane", "SdjsSiteTowerPlan", "savePlanAndBlackBoxCoordinates", param, "com.cydador.api.gdbparam.towerCrane.model.response.savePlanAndBlackBoxCoordinates.ResponseSavePlanAndBlackBoxCoordinates", hasSyn, cb);		
	}
}
