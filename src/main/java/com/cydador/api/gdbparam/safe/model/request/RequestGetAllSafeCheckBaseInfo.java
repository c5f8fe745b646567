/*
 * Request carrying a process definition id and declaring five public String view-name constants
 * for the statistics views. The constants are compile-time constants, so classes that use them get
 * the value inlined and must be recompiled after a change.
 */
package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetAllSafeCheckBaseInfo extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; this class neither validates nor defaults it.
	 */
	private String processDefineId;

	/**
	 * 视图-统计信息-问题类型
	 */
	public static final String VIEW_problemType = "problemType";

	/**
	 * 视图-统计信息-角色
	 */
	public static final String VIEW_statusStar = "statusStar";

	/**
	 * 视图-统计信息-安全等级明细表-角色
	 */
	public static final String VIEW_statusStar2 = "statusStar2";

	/**
	 * 视图-统计信息-安全等级趋势图
	 */
	public static final String VIEW_trendStar = "trendStar";

	/**
	 * 视图-统计信息-单据类型
	 */
	public static final String VIEW_typeStar = "typeStar";

	public String getProcessDefineId() {
		return processDefineId;
	}

	public void setProcessDefineId(String processDefineId) {
		this.processDefineId = processDefineId;
	}

}
