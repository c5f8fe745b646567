/*
 * Export request type that adds nothing to RequestTaskBean except its own serialVersionUID
 * constant.
 */
package com.cydador.api.gdbparam.towerCrane.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestExportSiteTowerAlarmData extends RequestTaskBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
