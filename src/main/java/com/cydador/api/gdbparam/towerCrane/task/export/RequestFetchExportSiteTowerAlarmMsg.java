/*
 * Declares nothing beyond its version id, so all of its request data is inherited from
 * RequestTaskBean.
 */
package com.cydador.api.gdbparam.towerCrane.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestFetchExportSiteTowerAlarmMsg extends RequestTaskBean implements IContainer {
	
	
	private static final long serialVersionUID = 10000000L;
	
}
