/*
 * Carries the parameters of a remote request that switches the fog gun and the fence spray for one
 * supervision unit. It holds values only, with plain getters and setters and no checks.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSetAutoK3 extends RequestUrlBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Boxed types let each field stay null until set, so this class does not enforce the required
	 * markings.
	 */
	private Integer siteTreeOid;//监管单元ID（必填）顶级监管单元ID为-1
	private Boolean fogGun;//远程设置风炮（必填）
    private Boolean spray;//远程设置围网喷淋（必填）
   
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public Boolean getFogGun() {
		return fogGun;
	}
	public void setFogGun(Boolean fogGun) {
		this.fogGun = fogGun;
	}
	public Boolean getSpray() {
		return spray;
	}
	public void setSpray(Boolean spray) {
		this.spray = spray;
	}
	
	
	
}
