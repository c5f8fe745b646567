/*
 * Wraps one SdjsLabourService to be changed; all edited values live inside that object, not in
 * this class.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;

/**
 * 修改劳务公司参数
 *
 */
public class RequestModifyLabourService extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	// 要修改的对象
	private SdjsLabourService labour;

	public SdjsLabourService getLabour() {
		return labour;
	}

	/**
	 * Null is accepted and simply leaves labour unset.
	 */
	public void setLabour(SdjsLabourService labour) {
		this.labour = labour;
	}

}
