/*
 * Carries one SdjsTower and a list of RequestSaveTower1 entries for a tower bind or edit request,
 * as a bean extending RequestModelBean and implementing IContainer.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.towerCrane.bean.SdjsTower;

import java.util.List;

/**
 * 接口请求参数模型：绑定塔吊(编辑)
 *
 */
public class RequestSaveTower extends RequestModelBean implements IContainer {

	/** SVUID */
	private static final long serialVersionUID = 10000000L;

	private SdjsTower tower;
	
	private List<RequestSaveTower1> files;

	public SdjsTower getTower() {
		return tower;
	}

	public void setTower(SdjsTower tower) {
		this.tower = tower;
	}

	public List<RequestSaveTower1> getFiles() {
		return files;
	}

	/**
	 * The setter keeps the caller's list reference itself, so later changes to that list show
	 * through getFiles.
	 */
	public void setFiles(List<RequestSaveTower1> files) {
		this.files = files;
	}
}
