/*
 * Request bean that carries a single process definition id on top of RequestModelBean and
 * publishes five view-name string constants.
 */
package com.cydador.api.gdbparam.qualitySafe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetAllQualityBaseInfo extends RequestModelBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The five constant values match, character for character, the five part field names of
	 * ResponseGetAllQualityBaseInfo.
	 */
	public static final String VIEW_problemType = "problemType";

	public static final String VIEW_statusStar = "statusStar";

	public static final String VIEW_statusStar2 = "statusStar2";

	public static final String VIEW_trendStar = "trendStar";

	public static final String VIEW_typeStar = "typeStar";

  	private String processDefineId;

	public String getProcessDefineId(){
		return processDefineId;
	}

	public void setProcessDefineId(String processDefineId){
		this.processDefineId = processDefineId;
	}
	
}
