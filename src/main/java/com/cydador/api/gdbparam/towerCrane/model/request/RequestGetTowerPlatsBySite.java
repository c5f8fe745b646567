/*
 * Carries no site or tower fields of its own; everything comes from RequestModelBean.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 获取工地下塔机，可巡眺塔配置
 *
 */
public class RequestGetTowerPlatsBySite extends RequestModelBean implements IContainer {
	private static final long serialVersionUID = 10000000L;

}
