/*
 * Wraps one SdjsSiteTower as the request payload on top of RequestModelBean; the setter keeps the
 * passed reference rather than a copy, so later changes to that object show through this request.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

/**
 * 
 * 请求参数
 * @see RequestUpdateSiteTower
 * 
 *
 */
public class RequestUpdateSiteTower extends com.cydador.api.bean.RequestModelBean implements com.cydador.api.IContainer {
	private static final long serialVersionUID = 10000000L;
		/**
	 * 请求参数的名字SiteTower，在接口文档中应该对应一致，以方便维护和比对。
	 */
	private com.cydador.api.gdb.towerCrane.bean.SdjsSiteTower siteTower;
	

	public com.cydador.api.gdb.towerCrane.bean.SdjsSiteTower getSiteTower(){
		return siteTower;
	}
	public void setSiteTower( com.cydador.api.gdb.towerCrane.bean.SdjsSiteTower siteTower ){
		 this.siteTower = siteTower;
	}
}
