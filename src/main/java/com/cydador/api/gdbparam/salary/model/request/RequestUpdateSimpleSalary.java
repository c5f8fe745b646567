/*
 * Wraps a single SdjsSalarySimple object as the whole payload of an update request and exposes it
 * through one getter and setter.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.salary.bean.SdjsSalarySimple;

/**
 * @description
 *   更新补充扣款
 * @method
 *   updateSimpleSalary
 * @param 
 *   data 			SdjsSalarySimple		
 * @return
 *   无
 *
 */
public class RequestUpdateSimpleSalary extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private SdjsSalarySimple data;

	public SdjsSalarySimple getData() {
		return data;
	}

	/**
	 * Keeps the given reference, so later changes to that object show through this request.
	 */
	public void setData(SdjsSalarySimple data) {
		this.data = data;
	}

}
