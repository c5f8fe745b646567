/*
 * Adds no fields or methods to RequestModelBean; only its type and serialVersionUID set it apart.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 获取工地塔机实体类
 *
 */
public class RequestGetSiteTowers extends RequestModelBean implements IContainer {
	private static final long serialVersionUID = 10000000L;

}
